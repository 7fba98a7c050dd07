// Facade: the shrunk name of androidx.lifecycle.ViewModelKt, handing on to the real library.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class S_2 {
    /** viewModelScope. */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
