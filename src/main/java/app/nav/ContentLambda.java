/*
 * Two-argument callable that forwards to one of three composables chosen by kind:
 * MainNavigation.BottomNavBar for 0, ComponentsKt.ErrorBanner for 1, and ChipsKt.ChipRow for any
 * other value. The stored content, action and extra are cast to the parameter types each target
 * expects, and p1 is passed on as the composer. p2 is never read; each branch instead passes
 * J.d_2.P(1) as the final argument.
 */
package app.nav;

import kotlin.Function;
import kotlin.Unit;

import app.api.AppError;
import app.auth.Session;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;
import app.ui.components.ChipsKt;
import app.ui.components.ComponentsKt;
import uz.non.tarqatish.AppContainer;

import java.util.List;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Function action;
    public final Object extra;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Function action = this.action;
        Object extra = this.extra;
        Object content = this.content;
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) p1;
                AppContainer container = (AppContainer) content;
                Session session = (Session) extra;
                Function0 function0 = (Function0) action;
                int updateChangedFlags = J.d_2.P(1);
                MainNavigation.BottomNavBar(container, session, function0, composer, updateChangedFlags);
                return unit;
            }
            case 1: {
                J.p_2 composer = (J.p_2) p1;
                AppError appError = (AppError) content;
                Function0 function0 = (Function0) action;
                V.p_2 modifier = (V.p_2) extra;
                int updateChangedFlags = J.d_2.P(1);
                ComponentsKt.ErrorBanner(appError, function0, modifier, composer, updateChangedFlags);
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) p1;
                // For the default kind, content must be a List, extra an Integer that may be null,
                // and action a Function1.
                List list = (List) content;
                Integer selected = (Integer) extra;
                Function1 function1 = (Function1) action;
                int updateChangedFlags = J.d_2.P(1);
                ChipsKt.ChipRow(list, selected, function1, composer, updateChangedFlags);
                return unit;
            }
        }
    }

    /**
     * The int i is not stored, kind comes last, and content, extra and action are kept as given,
     * so callers must match the casts in invoke for the kind they choose.
     */
    public ContentLambda(Object content, Object extra, Function action, int i, int kind) {
        this.kind = kind;
        this.content = content;
        this.extra = extra;
        this.action = action;
    }

    /**
     * Shortcut for kind 1 that stores the AppError as content, the Function0 as action and the
     * modifier as extra; i is ignored.
     */
    public ContentLambda(AppError appError, Function0 action, V.p_2 modifier, int i) {
        this.kind = 1;
        this.content = appError;
        this.action = action;
        this.extra = modifier;
    }
}
