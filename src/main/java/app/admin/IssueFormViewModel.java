package app.admin;

import androidx.lifecycle.ViewModel;

import app.update.UpdateService;

public final class IssueFormViewModel extends ViewModel {
    public final UpdateService container;
    public final u2.W_2 nameInput;
    public final u2.W_2 codeInput;
    public final u2.W_2 isSaving;

    public IssueFormViewModel(UpdateService container) {
        super();
        g2.i_2.e(container, "c");
        this.container = container;
        // Both inputs start null rather than empty, and isSaving starts false.
        nameInput = u2.L_2.b(null);
        codeInput = u2.L_2.b(null);
        isSaving = u2.L_2.b(Boolean.FALSE);
    }
}
