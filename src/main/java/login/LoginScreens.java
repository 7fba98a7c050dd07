/*
 * Composes the sign-in column from three remembered states (code, error and busy) and a remembered
 * coroutine scope. The field writes code and clears error on each edit. The button hands the
 * current code to a LoginAction passed to r2.x_2.q with that scope, and the action writes error
 * and busy back. While busy is true, the field and the button are disabled and the button label
 * changes. On recomposition, the stored block calls LoginScreen again with bit 1 of changed set.
 */
package login;

import uz.non.tarqatish.AppContainer;

import core.Layouts;

import runtime.Composer;
import runtime.ScopeUpdate;
import kotlin.Unit;

/**
 * The sign-in screen: the one-time code the boss issued, and a button that signs in with it. A
 * wrong or empty code shows the error and the screen stays.
 */
public final class LoginScreens {
    private LoginScreens() {}

    public static final void LoginScreen(AppContainer container, Composer composer, int changed) {
        J.p_2 c = (J.p_2) composer;
        c.startRestartGroup(1610306416);
        // These states are created once and then read inside the lambdas, so typed text and
        // messages survive reruns.
        J.b0_2 code = Layouts.state(c, "");
        J.b0_2 error = Layouts.state(c, null);
        J.b0_2 busy = Layouts.state(c, Boolean.FALSE);
        w2.c_2 scope = Layouts.scope(c);
        V.p_2 modifier = androidx.compose.foundation.layout.b_2.f(V.m_2.a, 24.0F).g(androidx.compose.foundation.layout.c_2.b);
        Layouts.column(c, modifier, 16.0F, (f2.e_2) (inner, flags) -> {
            J.p_2 composer2 = (J.p_2) inner;
            Layouts.text(composer2, "Non Tarqatish", ((G.p2_2) composer2.k(G.q2_2.a)).f);
            Layouts.text(composer2, "Boshliq bergan kirish kodini kiriting", null);
            // Clearing error on each edit hides the last message as soon as the code changes.
            G.q1_2.b((String) code.getValue(), (f2.c_2) value -> {
                code.setValue(value);
                error.setValue(null);
                return Unit.INSTANCE;
            }, androidx.compose.foundation.layout.c_2.a, !(Boolean) busy.getValue(), null, (f2.e_2) (labelComposer, labelFlags) -> {
                Layouts.text((J.p_2) labelComposer, "Kirish kodi", null);
                return Unit.INSTANCE;
            }, null, new y.O_2(3, 0), null, true, 1, 1, null, null, composer2, 0, 0, 0);
            String message = (String) error.getValue();
            if (message != null) {
                Layouts.text(composer2, message, null);
            }
            Layouts.button(composer2, (Boolean) busy.getValue() ? "Kirilmoqda..." : "Kirish", (f2.a_2) () -> {
                // code is read when the button is clicked, not when the screen is composed, so the
                // latest text is sent.
                r2.x_2.q(scope, null, null, new LoginAction(container, (String) code.getValue(), error, busy), 3);
                return Unit.INSTANCE;
            }, !(Boolean) busy.getValue());
            return Unit.INSTANCE;
        });
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (app.function.Function2) (next, flags) -> {
                LoginScreen(container, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
