/*
 * Holds the activity and a kind number and reads nothing from them until a() runs, so the
 * application lookup happens only on demand. The factory reaches the container through
 * activity.containerLazy, so the view model gets the same container instance that lazy holds.
 */
package uz.non.tarqatish.ui;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import uz.non.tarqatish.AppContainer;
import app.update.UpdateViewModel;

import uz.non.tarqatish.NonApp;

/**
 * The activity's producers: kind 0 gives the app's container, kind 1 the factory that builds the
 * update view model on that container.
 */
public final class ActivityLambda implements f2.a_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return ((NonApp) activity.getApplication()).container;
            // Every kind other than 0 yields the factory, so the value 1 itself is never tested.
            default:
                return new ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        // modelClass is not consulted: UpdateViewModel is always built and cast to
                        // the requested type.
                        return (T) new UpdateViewModel((AppContainer) activity.containerLazy.getValue());
                    }
                };
        }
    }
}
