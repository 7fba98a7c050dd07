/*
 * Content callback that shows one fixed line of text unless its skip test passes.
 */
package ui.visit;

import G.h2_2;

import J.p_2;
import kotlin.Unit;
public final class NoteFieldContent implements f2.e_2 {
    public static final NoteFieldContent INSTANCE = new NoteFieldContent();

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // Example: changed 2 gives 2 & 3 = 2, so the result rests on composer.x(). Changed 0 or 3
        // always draws the text.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            h2_2.b("Izoh (ixtiyoriy)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
