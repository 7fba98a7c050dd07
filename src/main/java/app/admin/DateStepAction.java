/*
 * Moves the selected day of a DayVisitsViewModel one day back (variant 0) or forward (variant 1)
 * and then reloads the report; any other variant only reloads.
 */
package app.admin;

import java.time.LocalDate;
import kotlin.Unit;

public final class DateStepAction implements f2.a_2 {
    public final int variant;
    public final DayVisitsViewModel viewModel;

    public DateStepAction(DayVisitsViewModel dayVisitsViewModel, int i) {
        this.variant = i;
        this.viewModel = dayVisitsViewModel;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        DayVisitsViewModel dayVisitsViewModel = this.viewModel;
        switch (i) {
            case 0:
                // previous day
                dayVisitsViewModel.day.setValue(((LocalDate) dayVisitsViewModel.day.getValue()).plusDays(-1L));
                // The reload comes after the setValue call, once the day has changed.
                dayVisitsViewModel.loadReport();
                return Unit.INSTANCE;
            case 1:
                // next day
                dayVisitsViewModel.day.setValue(((LocalDate) dayVisitsViewModel.day.getValue()).plusDays(1L));
                dayVisitsViewModel.loadReport();
                return Unit.INSTANCE;
            default:
                dayVisitsViewModel.loadReport();
                return Unit.INSTANCE;
        }
    }
}
