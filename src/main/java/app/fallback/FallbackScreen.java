/*
 * Draws the profile page. The session is collected from the session repository's user flow, and a
 * padded column holds the user's name, login and role, an update-check button that calls
 * onFallback, and a logout button. The logout button hands a new LogoutAction to r2.x_2.q together
 * with the scope from Layouts.scope. At the end, when composer.r() returns a holder, its block is
 * set to call Content again with the same container and callback and with changed | 1.
 */
package app.fallback;

import app.auth.Session;
import uz.non.tarqatish.AppContainer;

import core.Layouts;

import uz.non.tarqatish.data.api.UserDto;
import kotlin.Unit;

/**
 * The profile page, and the page for any route the menu does not know: the signed-in user, a
 * manual update check (onFallback) and logout back to the login screen.
 */
public final class FallbackScreen {
    private FallbackScreen() {}

    public static final void Content(AppContainer container, f2.a_2 onFallback, J.p_2 composer, int changed) {
        composer.S(-1059344062);
        Session session = (Session) common.StateUtils.collectAsState(container.sessionRepository.getUserFlow(), composer).getValue();
        w2.c_2 scope = Layouts.scope(composer);
        V.p_2 modifier = androidx.compose.foundation.layout.b_2.f(V.m_2.a, 16.0F).g(androidx.compose.foundation.layout.c_2.a);
        Layouts.column(composer, modifier, 12.0F, (f2.e_2) (inner, flags) -> {
            J.p_2 c = (J.p_2) inner;
            // With no session, only the two buttons are shown and the user lines are skipped.
            if (session != null) {
                UserDto user = session.user;
                Layouts.text(c, user.fullName, ((G.p2_2) c.k(G.q2_2.a)).g);
                Layouts.text(c, "Login: " + user.username, null);
                Layouts.text(c, "Lavozim: " + roleLabel(user.role), null);
            }
            Layouts.button(c, "Yangilanishni tekshirish", onFallback, true);
            Layouts.button(c, "Chiqish", (f2.a_2) () -> {
                r2.x_2.q(scope, null, null, new LogoutAction(container), 3);
                return Unit.INSTANCE;
            }, true);
            return Unit.INSTANCE;
        });
        J.r0 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = (app.function.Function2) (next, flags) -> {
                Content(container, onFallback, (J.p_2) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A Java switch on a null String throws NullPointerException, so role must not be null. An
     * unknown code such as admin comes back as it is.
     */
    static String roleLabel(String role) {
        switch (role) {
            case "boss":
                return "Boshliq";
            case "driver":
                return "Haydovchi";
            case "baker":
                return "Novvoy";
            default:
                return role;
        }
    }
}
