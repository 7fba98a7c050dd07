/*
 * Supplies the label inside an outlined button for a loaded list. invoke casts the composer and
 * flag arguments and requires a non-null scope argument. It then emits one text, and the wording
 * depends on loaded.refreshing at the moment of the call, so a new LoadedState is needed for the
 * label to change.
 */
package app.ui.shared;

import G.h2_2;

import J.p_2;

import app.content.LoadedState;
import app.function.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The refresh button's content for a loaded list: "Yangilash", or "Yangilanmoqda..." while the
 * list is being refreshed.
 */
public final class LoadedStateLambda implements Function3 {
    public final int kind;
    public final LoadedState loaded;

    public LoadedStateLambda(LoadedState loaded, int kind) {
        this.kind = kind;
        this.loaded = loaded;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scopeArg, "$this$OutlinedButton");
        // When the flags masked with 17 equal 16 and composer.x() is true, only composer.L() runs
        // and no text is emitted.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            String text = this.loaded.refreshing ? "Yangilanmoqda..." : "Yangilash";
            h2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
