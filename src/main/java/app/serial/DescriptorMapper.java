/*
 * A single-argument function whose kind, fixed at construction, selects one of several unrelated
 * behaviours applied to payload. It builds serial descriptors for polymorphic, Unit and triple
 * types and formats element names. It also renders collections and maps without self-recursion,
 * builds a DisposableEffect result, fills a lazy report list and updates download progress. The
 * type payload must have depends on kind, so a mismatched pair throws ClassCastException when i
 * runs.
 */
package app.serial;

import A2.e_2;

import app.lists.ContentTypeFunction;
import app.lists.IndexKeyFunction;

import C2.j_2;

import E2.U_2;
import E2.X_2;
import E2.i0_2;
import E2.j0_2;

import F2.n_2;

import J.H_2;
import app.admin.ButtonLambdas;
import app.admin.ReportContent;
import app.admin.ReportItemContent;
import app.nav.MainStoreOwner;
import app.release.AppRelease;
import app.update.DownloadingState;
import app.update.UpdateState;
import app.update.UpdateViewModel;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.coroutines.flow.MutableStateFlow;

import uz.non.tarqatish.data.api.ReportDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DescriptorMapper implements f2.c_2 {
    public final int kind;
    public final Object payload;

    public DescriptorMapper(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                C2.a_2 builder = (C2.a_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Kind 0 describes a polymorphic value as a "type" string element plus a "value"
                // element whose serial name wraps payload.a.c() in
                // kotlinx.serialization.Polymorphic<...>.
                C2.a_2.a(builder, "type", i0_2.b);
                C2.a_2.a(builder, "value", i2.a_2.v("kotlinx.serialization.Polymorphic<" + ((e_2) this.payload).a.c() + '>', j_2.c, new SerialDescriptor[0]));
                return Unit.INSTANCE;
            case 1:
                int intValue = (Integer) obj;
                C2.g descriptor = (C2.g) this.payload;
                // Renders element i as "name: serialName", for example "id: kotlin.Int" when index
                // 0 is named id; an index out of range throws ArrayIndexOutOfBoundsException.
                return descriptor.e[intValue] + ": " + descriptor.f[intValue].d();
            case 2:
                Intrinsics.checkNotNullParameter((C2.a_2) obj, "$this$buildSerialDescriptor");
                ((U_2) this.payload).getClass();
                return Unit.INSTANCE;
            case 3:
                int intValue2 = (Integer) obj;
                X_2 classDescriptor = (X_2) this.payload;
                return classDescriptor.e[intValue2] + ": " + classDescriptor.h(intValue2).d();
            case 4:
                C2.a_2 classBuilder = (C2.a_2) obj;
                Intrinsics.checkNotNullParameter(classBuilder, "$this$buildClassSerialDescriptor");
                j0_2 triple = (j0_2) this.payload;
                // Kind 4 adds three elements named first, second and third, each taking its
                // descriptor from the matching serializer in payload.
                C2.a_2.a(classBuilder, "first", triple.a.getDescriptor());
                C2.a_2.a(classBuilder, "second", triple.b.getDescriptor());
                C2.a_2.a(classBuilder, "third", triple.c.getDescriptor());
                return Unit.INSTANCE;
            case 5:
                // The identity check keeps a collection that contains itself from recursing
                // forever while it is being printed.
                return obj == ((T1.a_2) this.payload) ? "(this Collection)" : String.valueOf(obj);
            case 6:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                T1.e_2 map = (T1.e_2) this.payload;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The same identity guard applies to keys and values, so a map that contains
                // itself prints "(this Map)" instead of recursing.
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            case 7:
                Intrinsics.checkNotNullParameter((H_2) obj, "$this$DisposableEffect");
                return new S0.a_2(2, (MainStoreOwner) this.payload);
            case 8:
                t.f_2 scope = (t.f_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ReportDto reportDto = (ReportDto) this.payload;
                t.f_2.a(scope, new R.a_2(882195307, true, new ReportContent(0, reportDto)));
                // An empty driver list adds a placeholder item; the driver items call below then
                // registers zero items.
                if (reportDto.byDriver.isEmpty()) {
                    t.f_2.a(scope, ButtonLambdas.emptyDriversItem);
                }
                n_2 keyFunction = new n_2(7);
                List list = reportDto.byDriver;
                scope.b(list.size(), new IndexKeyFunction(19, keyFunction, list), new ContentTypeFunction(3, list), new R.a_2(-632812321, true, new ReportItemContent(0, list)));
                List list2 = reportDto.byDay;
                // The per-day section, header included, appears only with two or more days, so a
                // single day is left out.
                if (list2.size() > 1) {
                    t.f_2.a(scope, ButtonLambdas.byDayHeader);
                    scope.b(list2.size(), new IndexKeyFunction(20, new n_2(8), list2), new ContentTypeFunction(4, list2), new R.a_2(-632812321, true, new ReportItemContent(1, list2)));
                }
                return Unit.INSTANCE;
            default:
                float floatValue = (Float) obj;
                MutableStateFlow state = ((UpdateViewModel) this.payload).getState();
                Object current;
                UpdateState next;
                // Compare-and-set loop that retries when another writer changed the state between
                // the read and the write, so concurrent updates are not lost.
                do {
                    current = state.getValue();
                    next = (UpdateState) current;
                    // Only a DownloadingState gets the new progress; any other state is written
                    // back unchanged.
                    if (next instanceof DownloadingState) {
                        DownloadingState downloadingState = (DownloadingState) next;
                        AppRelease appRelease = downloadingState.release;
                        Intrinsics.checkNotNullParameter(appRelease, "release");
                        next = new DownloadingState(appRelease, downloadingState.mandatory, floatValue);
                    }
                } while (!state.compareAndSet(current, next));
                return Unit.INSTANCE;
        }
    }
}
