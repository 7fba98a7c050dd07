/*
 * Passes the update overlay's arguments unchanged to UpdateScreenKt.UpdateScreen, and holds a
 * static icon field.
 */
package updateui;

import app.update.UpdateScreenKt;
import app.update.UpdateState;
import app.update.UpdateViewModel;

import graphics.path.ImageVector;

import runtime.Composer;

/**
 * The update overlay as the root composes it (the same as UpdateScreenKt.UpdateScreen), and the
 * date-range icon the menu caches here.
 */
public final class UpdateScreens {
    private UpdateScreens() {}

    /**
     * Static and mutable: it is null until something assigns it, and one value is shared by every
     * caller.
     */
    public static ImageVector dateRangeIcon;

    public static final void UpdateContent(UpdateViewModel viewModel, UpdateState state, Composer composer, int changed) {
        UpdateScreenKt.UpdateScreen(viewModel, state, composer, changed);
    }
}
