package app.admin;

import androidx.lifecycle.ViewModel;
import r2.j0_2;

import app.update.UpdateService;
import app.util.LoadState;

public final class DayReportViewModel extends ViewModel {
    public final UpdateService container;
    public final u2.W_2 day;
    public final u2.G_2 readonlyDay;
    public final u2.W_2 reportText;
    public final u2.W_2 savedText;
    public final u2.W_2 isSaving;

    public DayReportViewModel(UpdateService container) {
        super();
        g2.i_2.e(container, "c");
        this.container = container;
        // day starts at LoadState.INITIAL; reportText and savedText both start null.
        day = u2.L_2.b(LoadState.INITIAL);
        readonlyDay = new u2.G_2(day);
        reportText = u2.L_2.b(null);
        savedText = u2.L_2.b(null);
        isSaving = u2.L_2.b(Boolean.FALSE);
    }

    public final j0_2 loadDay() {
        // Each call builds a new FetchUsers for this view model and hands it to r2.x_2.q.
        return r2.x_2.q(androidx.lifecycle.S_2.h(this), null, null, new FetchUsers(this, null), 3);
    }
}
