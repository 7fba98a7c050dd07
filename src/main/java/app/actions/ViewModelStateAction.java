package app.actions;

import app.admin.UsersViewModel;
import app.admin.SettingsViewModel;
import app.admin.SetBreadsPerBox;
import kotlin.Unit;

/**
 * Click action on a view model and one state. Kind 3 opens the new-user card (the users view
 * model's error is cleared first). Kind 4 saves the breads per box typed in the state; text that
 * is no number saves 0, which the task refuses.
 */
public final class ViewModelStateAction implements f2.a_2 {
    public final int kind;
    public final Object viewModel;
    public final J.b0_2 state;

    public ViewModelStateAction(int kind, Object viewModel, J.b0_2 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Any kind other than 3 takes the settings branch and casts viewModel to
            // SettingsViewModel, so kind and viewModel must agree.
            case 3:
                ((UsersViewModel) viewModel).error.setValue(null);
                state.setValue(Boolean.TRUE);
                break;
            default: {
                SettingsViewModel vm = (SettingsViewModel) viewModel;
                int count;
                try {
                    // Example: " 12 " trims to "12" and saves 12, and "-3" parses to -3. "abc" or
                    // an empty field throws and becomes 0. Only NumberFormatException is caught.
                    count = Integer.parseInt(((String) state.getValue()).trim());
                } catch (NumberFormatException e) {
                    count = 0;
                }
                // The save runs as a coroutine in the scope S_2.h gives for vm, so a returns
                // before the save finishes.
                r2.x_2.q(androidx.lifecycle.S_2.h(vm), null, null, new SetBreadsPerBox(count, vm), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
