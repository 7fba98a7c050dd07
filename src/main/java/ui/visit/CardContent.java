/*
 * Wraps a two-argument content function so it can be used as a card-scope callback. e first checks
 * that the card receiver is non-null. It then either runs only composer.L() or calls the wrapped
 * content with the value 6. Both variant branches run the same steps.
 */
package ui.visit;

import J.p_2;
import s.v_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CardContent implements f2.f_2 {
    public final int variant;
    public final R.a_2 content;

    public CardContent(R.a_2 composableLambda, int variant) {
        this.variant = variant;
        this.content = composableLambda;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // variant is fixed at construction, and any value other than 0 falls to the default
        // branch.
        switch (this.variant) {
            case 0:
                {
                    v_2 card = (v_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // Example: changed 16 gives 16 & 17 = 16, so the outcome rests on
                    // composer.x(). Changed 17 gives 17, so the content is always called.
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Integer changed = 6;
                        this.content.g(composer, changed);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v_2 card = (v_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Integer changed = 6;
                        this.content.g(composer, changed);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
