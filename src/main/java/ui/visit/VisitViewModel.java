/*
 * Holds the visit list screen's state, which starts at LoadingState, and exposes it read-only
 * through uiState. Each loadVisits call builds a fresh VisitListLoader around this model and
 * passes it to x_2.q with S_2.h(this). It then returns the Job that x_2.q gives back.
 */
package ui.visit;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import uz.non.tarqatish.AppContainer;

import kotlinx.coroutines.Job;
import r2.x_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.content.ContentState;
import app.content.LoadingState;
import kotlin.jvm.internal.Intrinsics;

public final class VisitViewModel extends ViewModel {
    public final AppContainer container;
    public final MutableStateFlow<ContentState> state;
    public final StateFlow<ContentState> uiState;

    public VisitViewModel(AppContainer c) {
        Intrinsics.checkNotNullParameter(c, "c");
        this.container = c;
        // state and uiState share one flow, which starts at LoadingState.
        MutableStateFlow<ContentState> stateFlow = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.state = stateFlow;
        this.uiState = FlowKt.asStateFlow(stateFlow);
    }

    /**
     * Calls are independent: within this method a second call neither waits for nor cancels the
     * first, and each returns its own Job.
     */
    public final Job loadVisits() {
        return x_2.q(S_2.h(this), null, null, new VisitListLoader(this), 3);
    }
}
