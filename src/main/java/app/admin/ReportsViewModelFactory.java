package app.admin;

import app.update.UpdateService;

import uz.non.tarqatish.data.AppConfig;

public final class ReportsViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final UpdateService dataSource;
    public final J.b0_2 configState;
    public final boolean useDayMode;

    public ReportsViewModelFactory(UpdateService dataSource, boolean useDayMode, J.b0_2 configState) {
        this.dataSource = dataSource;
        this.useDayMode = useDayMode;
        this.configState = configState;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // useDayMode forces "day"; otherwise the period is read from configState each time b runs,
        // so later config changes reach new models.
        String periodMode = useDayMode
                ? "day"
                : ((AppConfig) configState.getValue()).remote.reports.defaultPeriod;
        return new DatePeriodViewModel(dataSource, periodMode);
    }
}
