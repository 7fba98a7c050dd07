/*
 * g checks that flags is an Integer and passes the stored changed value, with its lowest bit set,
 * through J.d_2.P. It then draws the screen chosen by kind, using the container and the Composer
 * from its first argument.
 */
package app.home;

import app.admin.UserSettingsScreens;
import uz.non.tarqatish.AppContainer;
import kotlin.Unit;

/**
 * Restarts a boss screen with its container. Kind 1 is the users screen, kind 2 the config
 * screen.
 */
public final class RestartLambda implements f2.e_2 {
    public final AppContainer container;
    public final int changed;
    public final int kind;

    public RestartLambda(AppContainer container, int changed, int kind) {
        this.container = container;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        ((Integer) flags).getClass();
        int updated = J.d_2.P(changed | 1);
        // Only kind 1 gives UsersScreen; any other kind draws SettingsScreen.
        if (kind == 1) {
            UserSettingsScreens.UsersScreen(container, (J.p_2) composer, updated);
        } else {
            UserSettingsScreens.SettingsScreen(container, (J.p_2) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
