package app.admin;

import app.update.UpdateService;

/**
 * The boss's users and settings screens.
 */
public final class UserSettingsScreens {
    private UserSettingsScreens() {
    }

    /** Users: the list, a new user with its issued code, editing one and giving it a new code. */
    public static final void UsersScreen(UpdateService c, J.p_2 $composer, int $changed) {
        HomeScreens2.QueueScreen(c, $composer, $changed);
    }

    /** Settings: breads per box, the remote feature flags and the announcement. */
    public static final void SettingsScreen(UpdateService c, J.p_2 $composer, int $changed) {
        HomeScreens2.ConfigScreen(c, $composer, $changed);
    }
}
