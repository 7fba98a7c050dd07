/*
 * Builds the card's content once through R.f_2.b, using a ScreenContentLambda for the visit and
 * the timezone. It then places that same content in one of two containers, chosen by whether
 * onEdit is given.
 */
package app.ui;

import G.E1_2;

import app.admin.ScreenContentLambda;

import uz.non.tarqatish.data.api.VisitDto;

/**
 * One visit as a card: its row (position, driver, quantities, note, who entered it, total, time in
 * the config's timezone). With onEdit the whole card is clickable and opens the edit.
 */
public final class VisitCards {
    private VisitCards() {
    }

    public static void visitCard(VisitDto visit, String timezone, f2.a_2 onEdit, J.p_2 $composer, int $changed,
            int defaults) {
        $composer.S(1462920183);
        R.a_2 content = R.f_2.b(-1013946427, new ScreenContentLambda(1, visit, timezone), $composer);
        $composer.Q(1462925102);
        // A null onEdit gives the plain E1_2.c card with no click handler. Any non-null onEdit is
        // passed to E1_2.d as its first argument.
        if (onEdit != null) {
            E1_2.d(onEdit, androidx.compose.foundation.layout.c_2.a, false, null, null, null, content, $composer, 100663344);
        } else {
            E1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, content, $composer, 196614, 30);
        }
        $composer.p(false);
        $composer.r();
    }
}
