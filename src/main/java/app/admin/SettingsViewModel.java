/*
 * Holds the status shown by the settings screen. SettingsScreen shows message as a colored line
 * when it is not null, passes error to ErrorText, and disables both of its save buttons while
 * isSaving is true. The container passed in is kept as a field.
 */
package app.admin;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import uz.non.tarqatish.AppContainer;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends ViewModel {
    public final AppContainer container;
    public final MutableStateFlow<String> message;
    public final MutableStateFlow<String> error;
    public final MutableStateFlow<Boolean> isSaving;

    public SettingsViewModel(AppContainer container) {
        super();
        Intrinsics.checkNotNullParameter(container, "c");
        this.container = container;
        // Both inputs start null rather than empty, and isSaving starts false.
        message = StateFlowKt.MutableStateFlow(null);
        error = StateFlowKt.MutableStateFlow(null);
        isSaving = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
