/*
 * Builds a ReportsViewModel from the shared AppContainer and a period-mode string chosen each time
 * b is called.
 */
package app.admin;

import uz.non.tarqatish.AppContainer;

import uz.non.tarqatish.data.AppConfig;

public final class ReportsViewModelFactory implements androidx.lifecycle.a0_2 {
    public final AppContainer dataSource;
    public final J.b0_2 configState;
    public final boolean useDayMode;

    public ReportsViewModelFactory(AppContainer dataSource, boolean useDayMode, J.b0_2 configState) {
        this.dataSource = dataSource;
        this.useDayMode = useDayMode;
        this.configState = configState;
    }

    @Override
    public final androidx.lifecycle.ViewModel b(Class modelClass, q1.c_2 extras) {
        // The day flag overrides configuration. Otherwise defaultPeriod is read from the current
        // config value, so the string each model receives is fixed when b runs.
        String periodMode = useDayMode
                ? "day"
                : ((AppConfig) configState.getValue()).remote.reports.defaultPeriod;
        return new ReportsViewModel(dataSource, periodMode);
    }
}
