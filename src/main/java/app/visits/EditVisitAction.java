/*
 * A click handler that writes visit into editing each time a() runs. Calling it again, or calling
 * another instance, replaces the visit being edited.
 */
package app.visits;

import uz.non.tarqatish.data.api.VisitDto;
import kotlin.Unit;

/**
 * Opens the edit dialog for a visit: the visits screen shows it while the state holds the visit.
 */
public final class EditVisitAction implements f2.a_2 {
    public final VisitDto visit;
    public final J.b0_2 editing;

    public EditVisitAction(VisitDto visit, J.b0_2 editing) {
        this.visit = visit;
        this.editing = editing;
    }

    @Override
    public final Object a() {
        editing.setValue(visit);
        return Unit.INSTANCE;
    }
}
