package app.admin;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import androidx.lifecycle.ViewModel;
import r2.j0_2;

import app.update.UpdateService;
import app.util.DateUtils;
import app.util.LoadState;
import uz.non.tarqatish.data.AppConfig;

public final class DatePeriodViewModel extends ViewModel {
    public final UpdateService container;
    public final u2.W_2 period;
    public final u2.W_2 selectedDate;
    public final u2.W_2 baseDate;
    public final u2.G_2 readonlyBaseDate;

    public DatePeriodViewModel(UpdateService container, String initialPeriod) {
        super();
        g2.i_2.e(container, "c");
        g2.i_2.e(initialPeriod, "initialPeriod");
        this.container = container;
        period = u2.L_2.b(initialPeriod);
        DateTimeFormatter dateFormat = DateUtils.DATE_FORMAT;
        // Today is computed once here, in the timezone of the config held at construction; this
        // constructor does not follow later config changes.
        selectedDate = u2.L_2.b(DateUtils.today(((AppConfig) ((u2.W_2) ((u2.G_2) container.updateChecker.config).d).getValue()).timezone));
        baseDate = u2.L_2.b(LoadState.INITIAL);
        readonlyBaseDate = new u2.G_2(baseDate);
    }

    public final j0_2 loadReport() {
        return r2.x_2.q(androidx.lifecycle.S_2.h(this), null, null, new FetchDailyReport(this, null), 3);
    }

    // Moves the selected date by i weeks, months or days, depending on the period, and reloads.
    public final void shiftPeriod(int i) {
        String str = (String) this.period.getValue();
        // Matching is exact and case-sensitive: only "week" and "month" pick their unit, and every
        // other period string shifts by days. A negative i moves back. plusMonths clamps, so the
        // 31st moved into a 30-day month lands on the 30th.
        this.selectedDate.j(g2.i_2.a(str, "week") ? ((LocalDate) this.selectedDate.getValue()).plusWeeks(i) : g2.i_2.a(str, "month") ? ((LocalDate) this.selectedDate.getValue()).plusMonths(i) : ((LocalDate) this.selectedDate.getValue()).plusDays(i));
        loadReport();
    }
}
