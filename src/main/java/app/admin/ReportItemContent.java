/*
 * Supplies the body of each item in a list of reports. Variant 0 renders the entry as a
 * DriverReport, and any other variant renders it as a DayReport row with the date, the visit count
 * and the bread total. Both branches run the same change-mask check. Both fetch the item by the
 * index argument from the shared reports list and end with p(false) before returning Unit.
 */
package app.admin;

import G.E1_2;
import G.h2_2;

import J.m0_2;

import app.content.DateFormats;

import java.time.format.DateTimeFormatter;
import java.util.List;

import uz.non.tarqatish.data.api.DayReport;
import uz.non.tarqatish.data.api.DriverReport;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ReportItemContent extends g2.j_2 implements f2.g {
    /**
     * Selects the branch in c; only 0 is distinct, and every other value takes the DayReport path.
     */
    public final int variant;
    /**
     * Read with the index argument in c, so every index passed in must be inside its bounds or
     * list.get throws.
     */
    public final List reports;

    public ReportItemContent(int variant, List reports) {
        super(4);
        this.variant = variant;
        this.reports = reports;
    }

    @Override
    public final Object c(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        Object unit = Unit.INSTANCE;
        List list = this.reports;
        int same = 2;
        switch (this.variant) {
            case 0: {
                t.c_2 itemScope = (t.c_2) scopeValue;
                int index = ((Number) indexValue).intValue();
                J.p_2 composer = (J.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                // Only when neither bit of 6 is already set is the result of f(itemScope) folded
                // in, as 4 or 2, so a caller-supplied value stays as it is.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : same;
                }
                // Skip the item when its inputs are unchanged and the composer allows skipping
                int dirty = ((changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 147;
                if (dirty != 146 || !composer.x()) {
                    DriverReport driverReport = (DriverReport) list.get(index);
                    composer.Q(-275371291);
                    E1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, R.f_2.b(-920498289, new ReportContent(1, driverReport), composer), composer, 196614, 30);
                    composer.p(false);
                    return unit;
                }
                // On the skip path the content is not built; L() is called instead and Unit is
                // still returned.
                composer.L();
                return unit;
            }
            default: {
                t.c_2 itemScope = (t.c_2) scopeValue;
                int index = ((Number) indexValue).intValue();
                J.p_2 composer = (J.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : same;
                }
                // Skip the item when its inputs are unchanged and the composer allows skipping
                int dirty = ((changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 147;
                if (dirty != 146 || !composer.x()) {
                    DayReport dayReport = (DayReport) list.get(index);
                    composer.Q(-274524340);
                    V.m_2 modifierCompanion = V.m_2.a;
                    // Wraps the base modifier with the arguments 0.0f, 6 and 1 before it is used
                    // for the row policy and the materialized modifier.
                    V.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 6, 1);
                    s.O_2 rowPolicy = s.N_2.a(s.k_2.a, V.b_2.m, composer, 0);
                    int compoundKey = composer.P;
                    m0_2 localMap = composer.m();
                    V.p_2 materializedModifier = V.a_2.c(composer, paddedModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.M(composer, u0.i_2.e, rowPolicy);
                    J.d_2.M(composer, u0.i_2.d, localMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    // The compound key is written again when O is set or when G() does not hold an
                    // equal Integer, for example G() holding 5 while compoundKey is 7.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKey))) {
                        B.e_2.q(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    J.d_2.M(composer, u0.i_2.c, materializedModifier);
                    s.P_2 rowScope = s.P_2.a;
                    DateTimeFormatter timeFormat = DateFormats.TIME_FORMAT;
                    String dateText = DateFormats.formatIsoDate(dayReport.date);
                    h2_2.b(dateText, s.P_2.a(rowScope, modifierCompanion), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    // The visit count is joined to a fixed suffix with string concatenation, so a
                    // count of 12 is shown as "12 tashrif".
                    h2_2.b(dayReport.visits + " tashrif", s.P_2.a(rowScope, modifierCompanion), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    // Unlike the two texts before it, the total gets no row-scope modifier and is
                    // shown with formatThousands grouping.
                    h2_2.b(DateFormats.formatThousands(dayReport.totalBread), null, 0L, 0L, I0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    composer.p(true);
                    E1_2.f(null, 0.0f, 0L, composer, 0, 7);
                    composer.p(false);
                    return unit;
                }
                composer.L();
                return unit;
            }
        }
    }
}
