/*
 * Composes a column holding a title row, then one line per visit field, all on the given composer.
 * Layouts.open is called twice, first for the column and then for the row, and each is closed by a
 * p(true). The first p(true) closes the row after the title and the close button; the second
 * closes the column after the note. Like the shared components, it stores its restart object from
 * the raw arguments.
 */
package ui.form;

import G.E1_2;
import G.h2_2;
import G.p2_2;
import G.q2_2;

import J.p_2;
import J.r0;

import app.content.ButtonLambdas;
import app.content.DateFormats;

import components.ButtonsKt;

import ui.visit.VisitFormContent;

import uz.non.tarqatish.data.api.VisitDto;
import kotlin.jvm.internal.Intrinsics;

/**
 * One visit's figures under a title: driver, boxes, loose breads, total bread and the note.
 */
public final class VisitFormKt {
    private VisitFormKt() {
    }

    /**
     * With onAction given (bit 4 of defaults clear), a close button sits beside the title.
     */
    public static final void VisitForm(VisitDto visit, String label, f2.a_2 onAction, p_2 $composer, int $changed, int defaults) {
        Intrinsics.checkNotNullParameter(visit, "visit");
        p_2 composer = $composer.S(-1262015489);
        // Example: defaults 4 with a non-null onAction gives no close button, and defaults 0 with
        // a null onAction gives none either.
        f2.a_2 action = (defaults & 4) != 0 ? null : onAction;
        if (($changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            p2_2 typography = (p2_2) composer.k(q2_2.a);
            core.Layouts.open(composer, s.s_2.a(new s.h_2(4), V.b_2.p, composer, 0), androidx.compose.foundation.layout.b_2.f(V.m_2.a, 16));
            core.Layouts.open(composer, s.N_2.a(new s.h_2(8), V.b_2.m, composer, 6), androidx.compose.foundation.layout.c_2.a);
            h2_2.b(label, s.P_2.a(s.P_2.a, V.m_2.a), 0L, 0L, I0.k_2.i, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 65514);
            if (action != null) {
                E1_2.i(action, null, false, null, null, null, ButtonLambdas.CLOSE_BUTTON_LAMBDA, composer, 1572864, 62);
            }
            composer.p(true);
            if (visit.driverName != null) {
                h2_2.b(visit.driverName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            // Both counts are shown as stored: boxes 3 and breadsPerBox 10 read as 3 × 10, and no
            // product is computed here.
            h2_2.b("Qutilar: " + visit.boxes + " × " + visit.breadsPerBox, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            h2_2.b("Dona: " + visit.looseBreads, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The total comes from visit.totalBread through DateFormats.formatThousands, not from
            // the counts above.
            h2_2.b("Jami non: " + DateFormats.formatThousands(visit.totalBread), null, 0L, 0L, I0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131054);
            if (visit.note != null) {
                h2_2.b("Izoh: " + visit.note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(true);
        }
        r0 scope = composer.r();
        if (scope != null) {
            // onAction, not the resolved action, is stored with defaults, so bit 4 is applied
            // again on a rerun.
            scope.d = new VisitFormContent(visit, label, onAction, $changed, defaults);
        }
    }
}
