/*
 * Owns the new-visit form state. It is written through state and exposed read-only as uiState,
 * along with a visitId that starts as a random UUID. A NewVisitLoader is handed this model at
 * construction.
 */
package ui.visit;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import uz.non.tarqatish.AppContainer;

import java.util.UUID;

import r2.x_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class NewVisitViewModel extends ViewModel {
    public final AppContainer container;
    public final MutableStateFlow<NewVisitUi> state;
    public final StateFlow<NewVisitUi> uiState;
    public String visitId;

    public NewVisitViewModel(AppContainer c) {
        Intrinsics.checkNotNullParameter(c, "c");
        this.container = c;
        // The form starts with no drivers, no chosen driver, zero counts, an empty note, not
        // saving, no error and nothing saved.
        MutableStateFlow<NewVisitUi> stateFlow = StateFlowKt.MutableStateFlow(new NewVisitUi(CollectionsKt.emptyList(), null, 0, 0, "", false, null, null));
        this.state = stateFlow;
        this.uiState = FlowKt.asStateFlow(stateFlow);
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        this.visitId = string;
        // The loader receives this model last, after state and visitId are assigned, so it never
        // sees them unset.
        x_2.q(S_2.h(this), null, null, new NewVisitLoader(this), 3);
    }
}
