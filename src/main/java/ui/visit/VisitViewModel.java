package ui.visit;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import app.update.UpdateService;

import r2.j0_2;
import r2.x_2;

import u2.G_2;
import u2.L_2;
import u2.W_2;

import ui.common.VisitListDefaults;

public final class VisitViewModel extends ViewModel {
    public final UpdateService container;
    public final W_2 state;
    public final G_2 uiState;

    public VisitViewModel(UpdateService c) {
        g2.i_2.e(c, "c");
        this.container = c;
        // state and uiState share one flow, which starts at VisitListDefaults.INITIAL_STATE.
        W_2 stateFlow = L_2.b(VisitListDefaults.INITIAL_STATE);
        this.state = stateFlow;
        this.uiState = new G_2(stateFlow);
    }

    public final j0_2 loadVisits() {
        // Every call passes a new VisitListLoader and returns a fresh handle.
        return x_2.q(S_2.h(this), null, null, new VisitListLoader(this, null), 3);
    }
}
