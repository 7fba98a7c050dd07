/*
 * Content is the only drawing path. A null message leaves nothing on screen, while any other
 * string, including an empty one, is passed whole to h2_2.b.
 */
package app.ui;

import G.X_2;
import G.Z_2;
import G.h2_2;

import J.p_2;

/**
 * A form's error line in the error colour; also keeps the drop-down arrow icon once built.
 */
public final class ErrorText {
    public static i0.f_2 arrowDropDownIcon;

    private ErrorText() {
    }

    public static final void Content(String message, p_2 $composer, int $changed) {
        p_2 composer = $composer.S(1519637414);
        // With bit 0 of $changed clear and composer.x() true, composer.L() runs and no text is
        // built.
        if (($changed & 1) == 0 && composer.x()) {
            composer.L();
        } else if (message != null) {
            h2_2.b(message, null, ((X_2) composer.k(Z_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        composer.r();
    }
}
