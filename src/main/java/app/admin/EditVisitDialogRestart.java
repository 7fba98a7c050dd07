package app.admin;

import uz.non.tarqatish.data.api.VisitDto;
import kotlin.Unit;

public final class EditVisitDialogRestart implements f2.e_2 {
    public final VisitDto visit;
    public final int index;
    public final int total;
    public final DayVisitsViewModel onClick;
    public final f2.a_2 onDelete;

    /**
     * flags is ignored. The stored values are forwarded unchanged to HomeScreens.VisitRow.
     */
    public EditVisitDialogRestart(VisitDto visit, int index, int total, DayVisitsViewModel onClick, f2.a_2 onDelete,
            int flags) {
        this.visit = visit;
        this.index = index;
        this.total = total;
        this.onClick = onClick;
        this.onDelete = onDelete;
    }

    @Override
    public final Object g(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        ((Integer) o1).getClass();
        int changed = J.d_2.P(1);
        VisitDto visit = this.visit;
        DayVisitsViewModel onClick = this.onClick;
        f2.a_2 onDelete = this.onDelete;
        HomeScreens.VisitRow(visit, index, total, onClick, onDelete, composer, changed);
        return Unit.INSTANCE;
    }
}
