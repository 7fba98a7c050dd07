/*
 * Holds the boss's chosen day, the visits loaded for it and a save error, as state flows that the
 * screens collect. day starts at today's date in the configured timezone. visits starts at
 * LoadingState, and saveError starts at null. loadReport hands this view model to LoadDayVisits in
 * a coroutine.
 */
package app.admin;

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

public final class DayVisitsViewModel extends ViewModel {
    public final AppContainer container;
    public final MutableStateFlow<java.time.LocalDate> day;
    public final MutableStateFlow<ContentState> visits;
    public final StateFlow<ContentState> visitsFlow;
    public final MutableStateFlow<String> saveError;

    public DayVisitsViewModel(AppContainer container) {
        super();
        // A null container fails here, and the message names the parameter "c".
        Intrinsics.checkNotNullParameter(container, "c");
        this.container = container;
        DateTimeFormatter dateFormat = DateFormats.DATE_FORMAT;
        // day holds today's LocalDate from the configured timezone, read once here, while
        // visits holds the visits' state, starting at LoadingState.
        day = StateFlowKt.MutableStateFlow(DateFormats.currentDate(container.configRepository.config.getValue().timezone));
        // The timezone is read only in this constructor, so a later change of config does not move
        // day.
        visits = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        // visitsFlow is a read-only view of the same flow, so writes must go through visits.
        visitsFlow = FlowKt.asStateFlow(visits);
        saveError = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Each call starts a separate job and returns it.
     */
    public final Job loadReport() {
        // Each call builds a new LoadDayVisits for this view model and hands it to r2.x_2.q.
        return r2.x_2.q(androidx.lifecycle.S_2.h(this), null, null, new LoadDayVisits(this), 3);
    }
}
