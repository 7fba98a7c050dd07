package app.admin;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * Variant 0 moves the date back one day, 1 moves it forward one day, and any other value only
 * reloads. Every path calls loadReport after the date is set.
 */
public final class DateStepAction implements f2.a_2 {
    public final int variant;
    public final DateReportViewModel viewModel;

    public DateStepAction(DateReportViewModel dateReportViewModel, int i) {
        this.variant = i;
        this.viewModel = dateReportViewModel;
    }

    @Override
    public final Object a() {
        // The stored date must be a non-null LocalDate, or plusDays cannot run.
        int i = this.variant;
        DateReportViewModel dateReportViewModel = this.viewModel;
        switch (i) {
            case 0:
                // previous day
                dateReportViewModel.dateText.setValue(((LocalDate) dateReportViewModel.dateText.getValue()).plusDays(-1L));
                dateReportViewModel.loadReport();
                return Unit.INSTANCE;
            case 1:
                // next day
                dateReportViewModel.dateText.setValue(((LocalDate) dateReportViewModel.dateText.getValue()).plusDays(1L));
                dateReportViewModel.loadReport();
                return Unit.INSTANCE;
            default:
                dateReportViewModel.loadReport();
                return Unit.INSTANCE;
        }
    }
}
