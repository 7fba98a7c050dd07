/*
 * Holds the state of the reports screen: the period string, the selected date, and the load state,
 * which is exposed read-only through stateFlow. loadReport hands a new FetchReport for this view
 * model to r2.x_2.q and returns the resulting Job. shiftPeriod moves the date by the current
 * period and then calls loadReport, so every shift starts one load. The constructor starts no
 * load; the first load runs only when something such as LoadReportEffect calls loadReport.
 */
package app.admin;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import uz.non.tarqatish.AppContainer;
import app.content.ContentState;
import app.content.DateFormats;
import app.content.LoadingState;
import kotlin.jvm.internal.Intrinsics;

public final class ReportsViewModel extends ViewModel {
    public final AppContainer container;
    public final MutableStateFlow<String> period;
    public final MutableStateFlow<LocalDate> selectedDate;
    /**
     * Starts as LoadingState before any load has run.
     */
    public final MutableStateFlow<ContentState> state;
    /**
     * A read-only view of state, for readers that must not write it.
     */
    public final StateFlow<ContentState> stateFlow;

    public ReportsViewModel(AppContainer container, String initialPeriod) {
        super();
        // Both checks throw at once on a null argument, before any field is set.
        Intrinsics.checkNotNullParameter(container, "c");
        Intrinsics.checkNotNullParameter(initialPeriod, "initialPeriod");
        this.container = container;
        period = StateFlowKt.MutableStateFlow(initialPeriod);
        DateTimeFormatter dateFormat = DateFormats.DATE_FORMAT;
        // Today is computed once here, in the timezone of the config held at construction; this
        // constructor does not follow later config changes.
        selectedDate = StateFlowKt.MutableStateFlow(DateFormats.currentDate(container.configRepository.config.getValue().timezone));
        state = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        stateFlow = FlowKt.asStateFlow(state);
    }

    public final Job loadReport() {
        return r2.x_2.q(androidx.lifecycle.S_2.h(this), null, null, new FetchReport(this), 3);
    }

    // Moves the selected date by i weeks, months or days, depending on the period, and reloads.
    public final void shiftPeriod(int i) {
        // Example: period "week" with i = -2 moves the date back 14 days; period "day", or any
        // other string, with i = 3 moves it 3 days forward.
        String str = this.period.getValue();
        // Matching is exact and case-sensitive: only "week" and "month" pick their unit, and every
        // other period string shifts by days. A negative i moves back. plusMonths clamps, so the
        // 31st moved into a 30-day month lands on the 30th.
        this.selectedDate.setValue(Intrinsics.areEqual(str, "week") ? ((LocalDate) this.selectedDate.getValue()).plusWeeks(i) : Intrinsics.areEqual(str, "month") ? ((LocalDate) this.selectedDate.getValue()).plusMonths(i) : ((LocalDate) this.selectedDate.getValue()).plusDays(i));
        // The reload always follows, even when i is 0 and the date did not change.
        loadReport();
    }
}
