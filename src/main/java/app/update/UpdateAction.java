/*
 * Click handler that turns one update state into a single view-model call chosen by kind. Kinds 0
 * and 5 install an available release, 3 and 4 install a failed state's release, and 1, 2, 6 and
 * the default postpone. The state must be the type each kind casts to, otherwise invoke throws
 * ClassCastException.
 */
package app.update;
import app.release.AppRelease;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateAction implements Function0 {
    public final int kind;
    public final UpdateState state;
    public final UpdateViewModel handler;

    /**
     * The two-argument form always builds kind 2, the postpone action for a permission state.
     */
    public UpdateAction(UpdateState updateState, UpdateViewModel updateHandler) {
        this.kind = 2;
        this.state = updateState;
        this.handler = updateHandler;
    }

    /**
     * Handler comes before state here, the reverse of the other constructor.
     */
    public UpdateAction(UpdateViewModel updateHandler, UpdateState state, int i) {
        this.kind = i;
        this.handler = updateHandler;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 5 differ only in the flag passed to startInstall, true versus false;
            // kinds 3 and 4 differ the same way.
            case 0:
                AppRelease appRelease = ((AvailableState) this.state).release;
                this.handler.startInstall(appRelease, true);
                return Unit.INSTANCE;
            case 1:
                AppRelease appRelease2 = ((AvailableState) this.state).release;
                this.handler.postponeUpdate(appRelease2);
                return Unit.INSTANCE;
            case 2:
                NeedsPermissionState needsPermissionState = (NeedsPermissionState) this.state;
                // For a mandatory permission state the click does nothing.
                if (!needsPermissionState.mandatory) {
                    AppRelease appRelease3 = needsPermissionState.release;
                    this.handler.postponeUpdate(appRelease3);
                }
                return Unit.INSTANCE;
            case 3:
                AppRelease appRelease4 = ((FailedState) this.state).release;
                this.handler.startInstall(appRelease4, true);
                return Unit.INSTANCE;
            case 4:
                AppRelease appRelease5 = ((FailedState) this.state).release;
                this.handler.startInstall(appRelease5, false);
                return Unit.INSTANCE;
            case 5:
                AppRelease appRelease6 = ((AvailableState) this.state).release;
                this.handler.startInstall(appRelease6, false);
                return Unit.INSTANCE;
            case 6:
                AppRelease appRelease7 = ((AvailableState) this.state).release;
                this.handler.postponeUpdate(appRelease7);
                return Unit.INSTANCE;
            // Catches kind 7 and any unknown kind. Unlike kind 2, it postpones a permission state
            // even when that state is mandatory.
            default:
                AppRelease appRelease8 = ((NeedsPermissionState) this.state).release;
                this.handler.postponeUpdate(appRelease8);
                return Unit.INSTANCE;
        }
    }
}
