/*
 * Item-scope callback that shows one fixed line of text. It checks that the item receiver is
 * non-null before doing anything else.
 */
package ui.visit;

import G.h2_2;

import J.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EmptyDayContent implements f2.f_2 {
    public static final EmptyDayContent INSTANCE = new EmptyDayContent();

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        t.c_2 item = (t.c_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The text is skipped in favour of composer.L() only when changed & 17 equals 16 and
        // composer.x() is true.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The modifier comes from V.m_2.a and 16. Every other text option uses default values.
            h2_2.b("Bugun hali yozuv yo'q", androidx.compose.foundation.layout.b_2.f(V.m_2.a, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
