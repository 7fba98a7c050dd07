package ui.visit;

import T1.u_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import app.update.UpdateService;

import java.util.UUID;

import r2.x_2;

import u2.G_2;
import u2.L_2;
import u2.W_2;

public final class NewVisitViewModel extends ViewModel {
    public final UpdateService container;
    public final W_2 state;
    public final G_2 uiState;
    public String visitId;

    public NewVisitViewModel(UpdateService c) {
        g2.i_2.e(c, "c");
        this.container = c;
        // The form starts with no driver chosen, 0 boxes, 0 loose, an empty note, not saving, no
        // error and nothing saved.
        W_2 stateFlow = L_2.b(new NewVisitUi(u_2.d, null, 0, 0, "", false, null, null));
        this.state = stateFlow;
        this.uiState = new G_2(stateFlow);
        // The first visitId is set here, and KeyEventHandler replaces it on every field edit.
        String string = UUID.randomUUID().toString();
        g2.i_2.d(string, "toString(...)");
        this.visitId = string;
        // The loader is started once, from the constructor, for each view model instance.
        x_2.q(S_2.h(this), null, null, new NewVisitLoader(this, null), 3);
    }
}
