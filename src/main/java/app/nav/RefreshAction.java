/*
 * Zero-argument action over an UpdateViewModel. Kind 0 calls
 * UpdateViewModel.checkForUpdateDefaults with the view model and 2, and any other kind calls
 * checkForUpdate(true, true). Both branches return Unit.INSTANCE, and ScreenLambda builds the kind
 * 0 action.
 */
package app.nav;

import kotlin.Unit;

import app.function.Function0;
import app.update.UpdateViewModel;

public final class RefreshAction implements Function0 {
    public final int kind;
    public final UpdateViewModel wrapper;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                UpdateViewModel updateViewModel = this.wrapper;
                UpdateViewModel.checkForUpdateDefaults(updateViewModel, 2);
                return unit;
            default:
                this.wrapper.checkForUpdate(true, true);
                return unit;
        }
    }

    public RefreshAction(UpdateViewModel updateViewModel, int kind) {
        this.kind = kind;
        this.wrapper = updateViewModel;
    }
}
