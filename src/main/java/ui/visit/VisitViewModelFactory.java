/*
 * Creates view models for the visit screens from one shared AppContainer, with the choice fixed
 * when the factory is built.
 */
package ui.visit;

import uz.non.tarqatish.AppContainer;

/**
 * Builds the driver screens' view models from the container: kind 0 NewVisitViewModel, else
 * VisitViewModel.
 */
public final class VisitViewModelFactory implements androidx.lifecycle.a0_2 {
    public final int kind;
    public final AppContainer container;

    public VisitViewModelFactory(int kind, AppContainer container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final androidx.lifecycle.ViewModel b(Class modelClass, q1.c_2 extras) {
        // modelClass and extras are not read and the kind alone decides, so a caller must pair
        // each kind with the class it requests.
        return this.kind == 0 ? new NewVisitViewModel(this.container) : new VisitViewModel(this.container);
    }
}
