package app.admin;

import java.time.format.DateTimeFormatter;

import androidx.lifecycle.ViewModel;
import r2.j0_2;

import app.update.UpdateService;
import app.util.DateUtils;
import app.util.LoadState;
import uz.non.tarqatish.data.AppConfig;

public final class DateReportViewModel extends ViewModel {
    public final UpdateService container;
    public final u2.W_2 dateText;
    public final u2.W_2 selectedDate;
    public final u2.G_2 readonlyDate;
    public final u2.W_2 reportText;

    public DateReportViewModel(UpdateService container) {
        super();
        g2.i_2.e(container, "c");
        this.container = container;
        DateTimeFormatter dateFormat = DateUtils.DATE_FORMAT;
        // dateText holds today's LocalDate from the configured timezone, read once here, while
        // selectedDate holds a LoadState starting at INITIAL.
        dateText = u2.L_2.b(DateUtils.today(((AppConfig) ((u2.W_2) ((u2.G_2) container.updateChecker.config).d).getValue()).timezone));
        selectedDate = u2.L_2.b(LoadState.INITIAL);
        readonlyDate = new u2.G_2(selectedDate);
        reportText = u2.L_2.b(null);
    }

    public final j0_2 loadReport() {
        // Each call builds a new LoadDateReport for this view model and hands it to r2.x_2.q.
        return r2.x_2.q(androidx.lifecycle.S_2.h(this), null, null, new LoadDateReport(this, null), 3);
    }
}
