/*
 * Draws one of three kinds of content chosen by variant, each reading the shared data field:
 * variant 0 draws the report header from a ReportDto, variant 1 draws one driver card from a
 * DriverReport, and any other variant draws a plain text label from a String. Every branch first
 * tests the changed bits and composer.x(), and emits content only when that test fails. The two
 * layout branches build groups with the same setup sequence on the composer and close each group
 * with composer.p(true) after adding its children.
 */
package app.admin;

import G.h2_2;
import G.p2_2;
import G.q2_2;

import J.S0_2;
import J.m0_2;

import java.time.format.DateTimeFormatter;

import app.content.DateFormats;
import app.ui.FormFields;

import uz.non.tarqatish.data.api.DriverReport;
import uz.non.tarqatish.data.api.ReportDto;
import uz.non.tarqatish.data.api.Totals;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ReportContent implements f2.f_2 {
    public final int variant;
    public final Object data;

    public ReportContent(int i, Object obj) {
        this.variant = i;
        this.data = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // All branches share these three locals: modifier is the base passed to every layout and
        // text call, and unit is what each branch returns.
        s.P_2 rowScope = s.P_2.a;
        V.m_2 modifier = V.m_2.a;
        Object unit = Unit.INSTANCE;
        Object data = this.data;
        switch (this.variant) {
            case 0: {
                // report header: totals
                t.c_2 itemScope = (t.c_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Mask 17 keeps bits 0 and 4. With changed 16 or 18 the masked value is 16, and if
                // composer.x() is also true only composer.L() runs. With changed 17 the body is
                // emitted.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s.b_2 horizontal = s.k_2.a;
                    // The same spacing value 10 goes to both group arrangements and to the call
                    // between the two groups, so changing it here changes all three.
                    float spacing = 10;
                    s.h_2 arrangement = new s.h_2(spacing);
                    V.g vertical = V.b_2.m;
                    s.O_2 rowPolicy = s.N_2.a(arrangement, vertical, composer, 6);
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    V.p_2 materialized = V.a_2.c(composer, modifier);
                    u0.n_2 nodeFactory = u0.i_2.b;
                    // Each group is set up in the same order: composer.l(nodeFactory) when
                    // composer.O is true and composer.d0() otherwise, then the policy, local map,
                    // key hash and modifier are applied.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.M(composer, setMeasurePolicy, rowPolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.M(composer, setLocalMap, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    // The key-hash step is skipped only when composer.O is false and composer.G()
                    // already equals keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        B.e_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.M(composer, setModifier, materialized);
                    DateTimeFormatter formatter = DateFormats.DATE_FORMAT;
                    // Variant 0 requires data to be a ReportDto; any other type fails here with
                    // ClassCastException.
                    ReportDto report = (ReportDto) data;
                    // Only this card passes true with the flags 3078 and 0; the other three cards
                    // pass false with 6 and 8. Visits are shown with String.valueOf, while the
                    // other counts go through formatThousands.
                    FormFields.statCard("Jami non", DateFormats.formatThousands(report.totals.totalBread), s.P_2.a(rowScope, modifier), true, composer, 3078, 0);
                    Totals totals = report.totals;
                    FormFields.statCard("Tashriflar", String.valueOf(totals.visits), s.P_2.a(rowScope, modifier), false, composer, 6, 8);
                    // Closes the first group before the spacer call and the second group start, so
                    // the second group is not nested inside the first.
                    composer.p(true);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                    // The second group repeats the setup sequence with a fresh key hash, local map
                    // and modifier, all read after the first group has closed.
                    s.O_2 secondRowPolicy = s.N_2.a(new s.h_2(spacing), vertical, composer, 6);
                    int secondKeyHash = composer.P;
                    m0_2 secondLocalMap = composer.m();
                    V.p_2 secondMaterialized = V.a_2.c(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.M(composer, setMeasurePolicy, secondRowPolicy);
                    J.d_2.M(composer, setLocalMap, secondLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), secondKeyHash)) {
                        B.e_2.q(secondKeyHash, composer, secondKeyHash, setKeyHash);
                    }
                    J.d_2.M(composer, setModifier, secondMaterialized);
                    FormFields.statCard("Qutilar", DateFormats.formatThousands(totals.boxes), s.P_2.a(rowScope, modifier), false, composer, 6, 8);
                    FormFields.statCard("Dona", DateFormats.formatThousands(totals.looseBreads), s.P_2.a(rowScope, modifier), false, composer, 6, 8);
                    composer.p(true);
                    // report.breadsPerBox is shown as-is, without formatThousands.
                    h2_2.b("Hozirgi quti sig'imi: " + report.breadsPerBox + " dona", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 0.0F, 13), ((G.X_2) composer.k(G.Z_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    D0.K_2 titleStyle = ((p2_2) composer.k(q2_2.a)).g;
                    // The title reuses style g, the same style variant 1 uses for a driver's total
                    // bread. Its padding call passes 12 where the line above passes 8.
                    h2_2.b("Haydovchilar bo'yicha", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 12, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
                }
                return unit;
            }
            case 1: {
                // card for a single driver
                s.v_2 cardScope = (s.v_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // A null scope fails at once in checkNotNullParameter, before any composer call.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Padding 14 is applied only to the outer group; the inner column gets its own
                    // weighted modifier.
                    V.p_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 14);
                    V.g vertical = V.b_2.n;
                    s.O_2 rowPolicy = s.N_2.a(s.k_2.a, vertical, composer, 48);
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    V.p_2 materialized = V.a_2.c(composer, padded);
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.M(composer, setMeasurePolicy, rowPolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.M(composer, setLocalMap, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        B.e_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.M(composer, setModifier, materialized);
                    V.p_2 weighted = s.P_2.a(rowScope, modifier);
                    // The column group is nested: it opens before the outer group closes, and the
                    // total-bread text added after it belongs to the outer group.
                    s.u_2 columnPolicy = s.s_2.a(s.k_2.c, V.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    m0_2 columnLocalMap = composer.m();
                    V.p_2 columnMaterialized = V.a_2.c(composer, weighted);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.M(composer, setMeasurePolicy, columnPolicy);
                    J.d_2.M(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                        B.e_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    J.d_2.M(composer, setModifier, columnMaterialized);
                    // Variant 1 requires data to be a DriverReport.
                    DriverReport report = (DriverReport) data;
                    h2_2.b(report.driverName, null, 0L, 0L, I0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // For visits 3, boxes 5 and looseBreads 2 this gives "3 tashrif · 5 quti · 2
                    // dona"; these counts do not go through formatThousands.
                    String str = report.visits + " tashrif \u00b7 " + report.boxes + " quti \u00b7 " + report.looseBreads + " dona";
                    S0_2 typography = q2_2.a;
                    D0.K_2 smallStyle = ((p2_2) composer.k(typography)).k;
                    h2_2.b(str, null, ((G.X_2) composer.k(G.Z_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                    // Closes the column group; the close at the end of this branch closes the
                    // outer group.
                    composer.p(true);
                    DateTimeFormatter formatter = DateFormats.DATE_FORMAT;
                    h2_2.b(DateFormats.formatThousands(report.totalBread), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p2_2) composer.k(typography)).g, composer, 0, 0, 65534);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // button label text
                s.P_2 buttonScope = (s.P_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Any variant other than 0 and 1 expects data to be a String and shows it
                    // unchanged.
                    h2_2.b((String) data, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
