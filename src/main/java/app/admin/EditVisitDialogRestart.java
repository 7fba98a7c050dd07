/*
 * Redraws EditVisitDialog with the arguments saved at construction. HomeScreens.EditVisitDialog
 * stores one of these in its restart scope, so the dialog can be recomposed on its own.
 */
package app.admin;

import uz.non.tarqatish.data.api.VisitDto;
import kotlin.Unit;

public final class EditVisitDialogRestart implements f2.e_2 {
    public final VisitDto visit;
    public final int maxBoxes;
    public final int maxPieces;
    public final DayVisitsViewModel viewModel;
    public final f2.a_2 onDone;

    /**
     * flags is ignored. The stored values are forwarded unchanged to HomeScreens.EditVisitDialog.
     */
    public EditVisitDialogRestart(VisitDto visit, int maxBoxes, int maxPieces, DayVisitsViewModel viewModel, f2.a_2 onDone,
            int flags) {
        this.visit = visit;
        this.maxBoxes = maxBoxes;
        this.maxPieces = maxPieces;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object g(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        ((Integer) o1).getClass();
        // The changed flags come from J.d_2.P(1) on every call. o1 is only cast to Integer and
        // null-checked.
        int changed = J.d_2.P(1);
        VisitDto visit = this.visit;
        DayVisitsViewModel viewModel = this.viewModel;
        f2.a_2 onDone = this.onDone;
        HomeScreens.EditVisitDialog(visit, maxBoxes, maxPieces, viewModel, onDone, composer, changed);
        return Unit.INSTANCE;
    }
}
