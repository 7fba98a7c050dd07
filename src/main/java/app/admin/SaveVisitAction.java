package app.admin;

import uz.non.tarqatish.data.api.VisitDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Click handler for saving a visit. Boxes, pieces and note are read when the click happens, not
 * when the handler is created. Only visit.id is passed on to UpdateVisit, together with
 * onDone.
 */
public final class SaveVisitAction implements f2.a_2 {
    public final DayVisitsViewModel viewModel;
    public final VisitDto visit;
    public final f2.a_2 onDone;
    public final J.b0_2 quantityState;
    public final J.b0_2 amountState;
    public final J.b0_2 noteState;

    public SaveVisitAction(J.b0_2 quantityState, J.b0_2 amountState, J.b0_2 noteState, f2.a_2 onDone, DayVisitsViewModel dayVisitsViewModel, VisitDto visitDto) {
        this.viewModel = dayVisitsViewModel;
        this.visit = visitDto;
        this.onDone = onDone;
        this.quantityState = quantityState;
        this.amountState = amountState;
        this.noteState = noteState;
    }

    @Override
    public final Object a() {
        VisitDto visitDto = this.visit;
        Object screens = AdminScreens.INSTANCE;
        int boxes = ((Number) this.quantityState.getValue()).intValue();
        int pieces = ((Number) this.amountState.getValue()).intValue();
        String note = (String) this.noteState.getValue();
        DayVisitsViewModel dayVisitsViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(note, "note");
        f2.a_2 onDone = this.onDone;
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        // The coroutine is tied to the view model, so the save is not bound to the screen that
        // started it.
        r2.x_2.q(androidx.lifecycle.S_2.h(dayVisitsViewModel), null, null, new UpdateVisit(dayVisitsViewModel, visitDto.id, boxes, pieces, note, onDone), 3);
        return Unit.INSTANCE;
    }
}
