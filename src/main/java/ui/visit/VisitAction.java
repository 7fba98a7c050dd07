/*
 * No-argument callback that asks a VisitViewModel to reload its visits. Both variants call
 * loadVisits, drop the returned Job and return Unit.
 */
package ui.visit;

import kotlin.Unit;
public final class VisitAction implements f2.a_2 {
    public final int variant;
    public final VisitViewModel viewModel;

    /**
     * The view model is held for the callback's lifetime. variant is stored, but both values act
     * alike.
     */
    public VisitAction(VisitViewModel visitViewModel, int variant) {
        this.variant = variant;
        this.viewModel = visitViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    this.viewModel.loadVisits();
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.viewModel.loadVisits();
                    return Unit.INSTANCE;
                }
        }
    }
}
