/*
 * Two composables, each drawing a G.E1_2.c block with padding 8. StatusNotice shows one fixed
 * offline line in a row. AnnouncementBanner shows a column with the title, the message and a
 * Yopish button. Neither decides whether it appears; the caller chooses when to draw them.
 */
package app.ui;

import core.Layouts;
import kotlin.Unit;

/**
 * The notices above every page: the offline notice, and the announcement the boss sent until it is
 * dismissed.
 */
public final class Banners {
    private Banners() {}

    /** Shown while the device has no network. */
    public static final void StatusNotice(int changed, J.p_2 composer) {
        // No data comes in; changed is only passed on to the block set at the end.
        composer.S(1226094391);
        G.E1_2.c(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 8.0F), null, null, null, (f2.f_2) (scope, inner, flags) -> {
            J.p_2 c = (J.p_2) inner;
            Layouts.row(c, androidx.compose.foundation.layout.b_2.f(V.m_2.a, 12.0F), 8.0F, (f2.e_2) (rowComposer, rowFlags) -> {
                Layouts.text((J.p_2) rowComposer, "Internet aloqasi yo'q. Ma'lumotlar yangilanmasligi mumkin.", null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // When composer.r() returns a scope, its block calls StatusNotice again with changed | 1.
        J.r0 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = (app.function.Function2) (next, flags) -> {
                StatusNotice(changed | 1, (J.p_2) next);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The announcement: its title and message, a warning look for level "warning", and a dismiss button. */
    public static final void AnnouncementBanner(String title, String message, boolean warning, f2.a_2 onDismiss, J.p_2 composer, int changed) {
        composer.S(-1853287690);
        G.E1_2.c(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 8.0F), null, null, null, (f2.f_2) (scope, inner, flags) -> {
            J.p_2 c = (J.p_2) inner;
            Layouts.column(c, androidx.compose.foundation.layout.b_2.f(V.m_2.a, 12.0F), 4.0F, (f2.e_2) (columnComposer, columnFlags) -> {
                J.p_2 cc = (J.p_2) columnComposer;
                // The warning look: a sign before the title.
                Layouts.text(cc, warning ? "\u26A0 " + title : title, ((G.p2_2) cc.k(G.q2_2.a)).h);
                Layouts.text(cc, message, null);
                // onDismiss is called only from this button. The banner keeps no dismissed state,
                // so it stays until the caller stops drawing it.
                Layouts.textButton(cc, "Yopish", onDismiss);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
        J.r0 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = (app.function.Function2) (next, flags) -> {
                // The block repeats the call with the same title, message, warning and onDismiss,
                // and with changed | 1.
                AnnouncementBanner(title, message, warning, onDismiss, (J.p_2) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
