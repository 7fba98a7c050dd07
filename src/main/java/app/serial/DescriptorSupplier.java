/*
 * No-argument supplier whose kind decides what a builds from payload. It can return descriptors
 * for polymorphic and Unit types, run a task, or cancel all scheduled work. It can also return an
 * array iterator, the initial menu selection state, or payload itself. Kinds 3 and 4 act for their
 * side effects and return Unit.
 */
package app.serial;

import A2.e_2;

import C2.k_2;

import E1.J_2;

import E2.U_2;
import E2.V_2;

import F1.l_2;
import F1.r_2;
import F1.v_2;

import N1.q_2;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import app.nav.MenuItem;

import java.util.ArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;

import z1.i_2;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DescriptorSupplier implements f2.a_2 {
    public final int kind;
    public final Object payload;

    public DescriptorSupplier(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object a() {
        Object unit = Unit.INSTANCE;
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                e_2 serializer = (e_2) obj;
                // Builds the polymorphic descriptor through DescriptorMapper kind 0 and pairs it
                // with serializer.a.
                return new C2.b_2(i2.a_2.u("kotlinx.serialization.Polymorphic", C2.c_2.c, new SerialDescriptor[0], new DescriptorMapper(0, serializer)), serializer.a);
            case 1:
                C2.g descriptor = (C2.g) obj;
                return V_2.d(descriptor, descriptor.j);
            case 2:
                return i2.a_2.u("kotlin.Unit", k_2.f, new SerialDescriptor[0], new DescriptorMapper(2, (U_2) obj));
            case 3:
                r_2 task = (r_2) obj;
                O1.a_2.a(task);
                return unit;
            case 4:
                v_2 workManager = (v_2) obj;
                int sdk = Build.VERSION.SDK_INT;
                String tag = I1.d_2.i;
                Context context = workManager.c;
                // From API 34, I1.a_2.b(context) is cleared first; then each job the scheduler
                // lists for this context is cancelled by its id.
                if (sdk >= 34) {
                    I1.a_2.b(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = I1.d_2.d(context, jobScheduler);
                // A null or empty job list skips the cancellation loop.
                if (jobs != null && !jobs.isEmpty()) {
                    for (JobInfo info : (ArrayList<JobInfo>) jobs) {
                        I1.d_2.b(jobScheduler, info.getId());
                    }
                }
                WorkDatabase database = workManager.e;
                q_2 workSpecDao = q_2.of(database);
                q_2.Db daoDatabase = workSpecDao.a;
                daoDatabase.b();
                J_2 statement = workSpecDao.n;
                i_2 compiled = statement.a();
                // The nested finally blocks make k run after c even when execution throws, and
                // always return the compiled statement to statement.f.
                try {
                    daoDatabase.c();
                    try {
                        compiled.a();
                        daoDatabase.p();
                    } finally {
                        daoDatabase.k();
                    }
                } finally {
                    statement.f(compiled);
                }
                l_2.b(workManager.d, database, workManager.g_2);
                return unit;
            case 5:
                return ArrayIteratorKt.iterator((Object[]) obj);
            case 6:
                MenuItem lastItem = (MenuItem) CollectionsKt.firstOrNull((ArrayList) obj);
                // The initial selection is the first menu item's itemId, or "profile" when the
                // list is empty or its first element is null.
                return J.d_2.F(lastItem != null ? lastItem.itemId : "profile", J.V_2.i);
            case 7:
                return obj;
            default:
                ((Float) obj).floatValue();
                return obj;
        }
    }
}
