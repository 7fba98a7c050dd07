/*
 * One factory serves three boss view models, each built on the same container. b ignores the
 * requested class and the extras and decides by kind alone.
 */
package app.home;

import app.admin.DayVisitsViewModel;
import app.admin.UsersViewModel;
import app.admin.SettingsViewModel;
import uz.non.tarqatish.AppContainer;

/**
 * Builds a boss view model on the container: kind 1 the config view model, kind 2 the users
 * view model, kind 3 the visits-of-a-day view model.
 */
public final class ViewModelFactoryLambda implements androidx.lifecycle.a0_2 {
    public final int kind;
    public final AppContainer container;

    public ViewModelFactoryLambda(int kind, AppContainer container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final androidx.lifecycle.ViewModel b(Class modelClass, q1.c_2 extras) {
        if (kind == 1) {
            return new SettingsViewModel(container);
        }
        if (kind == 3) {
            return new DayVisitsViewModel(container);
        }
        // Any kind other than 1 and 3, including 2 and 0, yields UsersViewModel.
        return new UsersViewModel(container);
    }
}
