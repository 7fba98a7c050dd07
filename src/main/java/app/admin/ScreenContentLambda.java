/*
 * Draws one of three Compose layouts into the composer passed to g, picking the layout by branch
 * and casting first and second to that layout's types. Every branch follows the same order: a skip
 * check on the changed bits, a block of setup calls for each node, the content calls, and then
 * closing calls. On every path each Q(...) is matched by a later p(false) and each U() by a
 * p(true), and these pairs bracket the content, so new content belongs inside the matching pair.
 * The method returns Unit.INSTANCE from each branch.
 */
package app.admin;

import G.C1_2;
import G.h2_2;
import G.p2_2;
import G.q2_2;

import J.m0_2;

import androidx.compose.foundation.layout.FillElement;

import app.content.DateFormats;
import app.serial.DescriptorSupplier;

import java.time.format.DateTimeFormatter;

import uz.non.tarqatish.data.api.VisitDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Composable bodies selected by {@link #branch}: 0 shows an issued login code, 1 a visit row,
 * any other value a title with a progress indicator.
 */
public final class ScreenContentLambda implements f2.e_2 {

    public final int branch;
    /**
     * An IssuedCode for branch 0, a VisitDto for branch 1, and the title String otherwise; a value
     * of the wrong type makes the cast in g throw ClassCastException.
     */
    public final Object first;
    /**
     * A J.b0_2 holding a Boolean for branch 0, a String passed to DateFormats.formatTime for
     * branch 1, and a Float or null otherwise, where null selects C1_2.c instead of C1_2.b.
     */
    public final Object second;

    public ScreenContentLambda(int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Object unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        V.m_2 modifier = V.m_2.a;
        switch (this.branch) {
            case 0: {
                // The low two bits decide the skip. With changed 6, 6 & 3 = 2, so if x() also
                // returns true only L() runs and nothing below is emitted. With changed 1 the
                // result is 1, and the emitting path always runs.
                if (((((Number) changed).intValue() & 3) == 2) && ((J.p_2) composer).x()) {
                    ((J.p_2) composer).L();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    s.u_2 columnPolicy = s.s_2.a(s.k_2.c, V.b_2.q, (J.p_2) composer, 48);
                    int compositeHash = ((J.p_2) composer).P;
                    m0_2 localMap = ((J.p_2) composer).m();
                    V.p_2 columnContent = V.a_2.c((J.p_2) composer, fill);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    ((J.p_2) composer).U();
                    if (((J.p_2) composer).O) {
                        ((J.p_2) composer).l(nodeFactory);
                    } else {
                        ((J.p_2) composer).d0();
                    }
                    J.d_2.M((J.p_2) composer, u0.i_2.e, columnPolicy);
                    J.d_2.M((J.p_2) composer, u0.i_2.d, localMap);
                    u0.h_2 setHash = u0.i_2.f;
                    // B.e_2.q runs only when O is true or when G() returns something other than
                    // the boxed hash read before U().
                    if (((J.p_2) composer).O || !Intrinsics.areEqual(((J.p_2) composer).G(), Integer.valueOf(compositeHash))) {
                        B.e_2.q(compositeHash, (J.p_2) composer, compositeHash, setHash);
                    }
                    J.d_2.M((J.p_2) composer, u0.i_2.c, columnContent);
                    // Only the code field of the IssuedCode is read.
                    IssuedCode issued = (IssuedCode) first;
                    D0.K_2 codeStyle = ((p2_2) ((J.p_2) composer).k(q2_2.a)).f;
                    I0.k_2 codeWeight = I0.k_2.i;
                    V.p_2 codePadding = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 12, 1);
                    h2_2.b(issued.code, codePadding, 0L, 0L, codeWeight, 0L, null, 0L, 0, false, 0, 0, codeStyle, (J.p_2) composer, 196656, 0, 65500);
                    // This fixed text is emitted on every non-skipped pass, after the code and
                    // before the optional "Nusxalandi" line.
                    h2_2.b("Bu kodni xodimga bering. U ilovaga faqat shu kod bilan kiradi.\nKod boshqa ko'rsatilmaydi — yo'qolsa \u00abYangi kod berish\u00bb tugmasini bosing.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p2_2) ((J.p_2) composer).k(q2_2.a)).k, (J.p_2) composer, 6, 0, 65534);
                    ((J.p_2) composer).Q(-1097963118);
                    // The "Nusxalandi" line appears only while the Boolean in second is true; when
                    // it is false, Q and p(false) still run with nothing between them.
                    if (((Boolean) ((J.b0_2) second).getValue()).booleanValue()) {
                        long copiedColor = ((G.X_2) ((J.p_2) composer).k(G.Z_2.a)).f;
                        h2_2.b("Nusxalandi", androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 6, 0.0f, 13), copiedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (J.p_2) composer, 54, 0, 131064);
                    }
                    ((J.p_2) composer).p(false);
                    ((J.p_2) composer).p(true);
                }
                return unit;
            }
            case 1: {
                // Same skip check as branch 0.
                if (((((Number) changed).intValue() & 3) == 2) && ((J.p_2) composer).x()) {
                    ((J.p_2) composer).L();
                } else {
                    float spacing = 14;
                    // spacing 14 feeds both this row modifier and the third padding argument of
                    // the position number, so changing it moves both.
                    V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.f(modifier, spacing);
                    V.g alignment = V.b_2.n;
                    s.O_2 rowPolicy = s.N_2.a(s.k_2.a, alignment, (J.p_2) composer, 48);
                    int rowHash = ((J.p_2) composer).P;
                    m0_2 rowLocals = ((J.p_2) composer).m();
                    V.p_2 rowContent = V.a_2.c((J.p_2) composer, rowModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    ((J.p_2) composer).U();
                    if (((J.p_2) composer).O) {
                        ((J.p_2) composer).l(nodeFactory);
                    } else {
                        ((J.p_2) composer).d0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.M((J.p_2) composer, setMeasurePolicy, rowPolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.M((J.p_2) composer, setLocalMap, rowLocals);
                    u0.h_2 setHash = u0.i_2.f;
                    if (((J.p_2) composer).O || !Intrinsics.areEqual(((J.p_2) composer).G(), Integer.valueOf(rowHash))) {
                        B.e_2.q(rowHash, (J.p_2) composer, rowHash, setHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.M((J.p_2) composer, setModifier, rowContent);
                    s.P_2 rowScope = s.P_2.a;
                    ((J.p_2) composer).Q(1965356344);
                    VisitDto fd = (VisitDto) first;
                    // The position is optional: null emits no number at all, while 3 is shown as
                    // "3" in the color read from the a field of G.Z_2.a.
                    Integer pos = fd.position;
                    if (pos != null) {
                        int positionValue = pos;
                        String positionText = String.valueOf(positionValue);
                        D0.K_2 positionStyle = ((p2_2) ((J.p_2) composer).k(q2_2.a)).f;
                        long accentColor = ((G.X_2) ((J.p_2) composer).k(G.Z_2.a)).a;
                        V.p_2 positionPadding = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 0.0f, spacing, 11);
                        h2_2.b(positionText, positionPadding, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, positionStyle, (J.p_2) composer, 48, 0, 65528);
                    }
                    ((J.p_2) composer).p(false);
                    V.p_2 columnW = s.P_2.a(rowScope, modifier);
                    s.d_2 vertical = s.k_2.c;
                    s.u_2 columnPolicy = s.s_2.a(vertical, V.b_2.p, (J.p_2) composer, 0);
                    int columnHash = ((J.p_2) composer).P;
                    m0_2 columnLocals = ((J.p_2) composer).m();
                    // This inner column sits inside the row, and its U() is matched by the p(true)
                    // after the Kiritgan block, before the time column starts.
                    V.p_2 columnContent = V.a_2.c((J.p_2) composer, columnW);
                    ((J.p_2) composer).U();
                    if (((J.p_2) composer).O) {
                        ((J.p_2) composer).l(nodeFactory);
                    } else {
                        ((J.p_2) composer).d0();
                    }
                    J.d_2.M((J.p_2) composer, setMeasurePolicy, columnPolicy);
                    J.d_2.M((J.p_2) composer, setLocalMap, columnLocals);
                    if (((J.p_2) composer).O || !Intrinsics.areEqual(((J.p_2) composer).G(), Integer.valueOf(columnHash))) {
                        B.e_2.q(columnHash, (J.p_2) composer, columnHash, setHash);
                    }
                    J.d_2.M((J.p_2) composer, setModifier, columnContent);
                    int driverId = fd.driverId;
                    String name = fd.driverName;
                    // When driverName is null, the label falls back to B.e_2.g applied to the
                    // "Haydovchi #" prefix and driverId.
                    h2_2.b(name != null ? name : B.e_2.g("Haydovchi #", driverId), null, 0L, 0L, I0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, (J.p_2) composer, 196608, 0, 131038);
                    // Example: boxes 3, breadsPerBox 10 and looseBreads 4 give "3 quti × 10 + 4
                    // dona". The string only lists the parts; the total shown later comes from
                    // fd.totalBread.
                    String quantityText = fd.boxes + " quti \u00d7 " + fd.breadsPerBox + " + " + fd.looseBreads + " dona";
                    D0.K_2 quantityStyle = ((p2_2) ((J.p_2) composer).k(q2_2.a)).k;
                    h2_2.b(quantityText, null, ((G.X_2) ((J.p_2) composer).k(G.Z_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, quantityStyle, (J.p_2) composer, 0, 0, 65530);
                    ((J.p_2) composer).Q(-1732766393);
                    String note = fd.note;
                    // The note line is emitted only for a non-null note for which StringsKt.isBlank
                    // returns false.
                    if ((note != null) && !StringsKt.isBlank(note)) {
                        D0.K_2 noteStyle = ((p2_2) ((J.p_2) composer).k(q2_2.a)).k;
                        h2_2.b(fd.note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, (J.p_2) composer, 0, 0, 65534);
                    }
                    ((J.p_2) composer).p(false);
                    ((J.p_2) composer).Q(-1732762926);
                    // The Kiritgan line appears only when createdById differs from driverId and
                    // createdByName is non-null. With createdById 5, driverId 7 and createdByName
                    // "X", it shows "Kiritgan: X"; with createdById 7 it shows nothing.
                    if (fd.createdById != driverId) {
                        String name2 = fd.createdByName;
                        if (name2 != null) {
                            String enteredByText = "Kiritgan: " + name2;
                            D0.K_2 enteredByStyle = ((p2_2) ((J.p_2) composer).k(q2_2.a)).k;
                            h2_2.b(enteredByText, null, ((G.X_2) ((J.p_2) composer).k(G.Z_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, enteredByStyle, (J.p_2) composer, 0, 0, 65530);
                        }
                    }
                    ((J.p_2) composer).p(false);
                    ((J.p_2) composer).p(true);
                    // A third column, built from the plain modifier and V.b_2.r, holds the total
                    // and the time lines.
                    s.u_2 timePolicy = s.s_2.a(vertical, V.b_2.r, (J.p_2) composer, 48);
                    int timeHash = ((J.p_2) composer).P;
                    m0_2 timeLocals = ((J.p_2) composer).m();
                    V.p_2 timeContent = V.a_2.c((J.p_2) composer, modifier);
                    ((J.p_2) composer).U();
                    if (((J.p_2) composer).O) {
                        ((J.p_2) composer).l(nodeFactory);
                    } else {
                        ((J.p_2) composer).d0();
                    }
                    J.d_2.M((J.p_2) composer, setMeasurePolicy, timePolicy);
                    J.d_2.M((J.p_2) composer, setLocalMap, timeLocals);
                    if (((J.p_2) composer).O || !Intrinsics.areEqual(((J.p_2) composer).G(), Integer.valueOf(timeHash))) {
                        B.e_2.q(timeHash, (J.p_2) composer, timeHash, setHash);
                    }
                    J.d_2.M((J.p_2) composer, setModifier, timeContent);
                    DateTimeFormatter timeFmt = DateFormats.TIME_FORMAT;
                    // The total is fd.totalBread passed through DateFormats.formatThousands and is
                    // not computed from the quantity parts above.
                    h2_2.b(DateFormats.formatThousands(fd.totalBread), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p2_2) ((J.p_2) composer).k(q2_2.a)).g, (J.p_2) composer, 0, 0, 65534);
                    // Edited visits get " ✎" appended: if formatTime returns t, the line reads t
                    // followed by " ✎"; otherwise it is just t.
                    String edited = fd.edited ? " ✎" : "";
                    h2_2.b(DateFormats.formatTime(fd.createdAt, (String) second) + edited, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p2_2) ((J.p_2) composer).k(q2_2.a)).k, (J.p_2) composer, 0, 0, 65534);
                    ((J.p_2) composer).p(true);
                    ((J.p_2) composer).p(true);
                }
                return unit;
            }
            default: {
                // Same skip check as the other branches.
                if (((((Number) changed).intValue() & 3) == 2) && ((J.p_2) composer).x()) {
                    ((J.p_2) composer).L();
                } else {
                    s.u_2 columnPolicy = s.s_2.a(s.k_2.c, V.b_2.p, (J.p_2) composer, 0);
                    int compositeHash = ((J.p_2) composer).P;
                    m0_2 localMap = ((J.p_2) composer).m();
                    V.p_2 columnContent = V.a_2.c((J.p_2) composer, modifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    ((J.p_2) composer).U();
                    if (((J.p_2) composer).O) {
                        ((J.p_2) composer).l(nodeFactory);
                    } else {
                        ((J.p_2) composer).d0();
                    }
                    J.d_2.M((J.p_2) composer, u0.i_2.e, columnPolicy);
                    J.d_2.M((J.p_2) composer, u0.i_2.d, localMap);
                    u0.h_2 setHash = u0.i_2.f;
                    if (((J.p_2) composer).O || !Intrinsics.areEqual(((J.p_2) composer).G(), Integer.valueOf(compositeHash))) {
                        B.e_2.q(compositeHash, (J.p_2) composer, compositeHash, setHash);
                    }
                    J.d_2.M((J.p_2) composer, u0.i_2.c, columnContent);
                    // first must be a String on this path.
                    String name = (String) first;
                    h2_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (J.p_2) composer, 0, 0, 131070);
                    s.c_2.a((J.p_2) composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                    Float progress = (Float) second;
                    // A non-null Float reaches C1_2.b through a supplier, while null calls C1_2.c,
                    // which gets no progress value at all.
                    if (progress != null) {
                        ((J.p_2) composer).Q(-1850003381);
                        ((J.p_2) composer).Q(-1850002333);
                        // A new DescriptorSupplier(8, progress) is built and stored through a0
                        // only when f(progress) is true or G() returns the J.l_2.a marker.
                        // Otherwise the object G() returned is reused as the provider.
                        boolean invalidation = ((J.p_2) composer).f(progress);
                        Object obj = ((J.p_2) composer).G();
                        if (invalidation || obj == J.l_2.a) {
                            obj = new DescriptorSupplier(8, progress);
                            ((J.p_2) composer).a0(obj);
                        }
                        f2.a_2 progressProvider = (f2.a_2) obj;
                        ((J.p_2) composer).p(false);
                        C1_2.b(progressProvider, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, (J.p_2) composer, 48);
                        ((J.p_2) composer).p(false);
                    } else {
                        ((J.p_2) composer).Q(-1850000025);
                        C1_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, (J.p_2) composer, 6);
                        ((J.p_2) composer).p(false);
                    }
                    ((J.p_2) composer).p(true);
                }
                return unit;
            }
        }
    }
}
