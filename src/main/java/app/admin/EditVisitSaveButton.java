/*
 * Composes the dialog's confirm button. It remembers a SaveVisitAction over the three form states,
 * onDone, the view model and the visit, and passes it to E1_2.i with ButtonLambdas.buttonLambdaH
 * as content. The enabled flag is recomputed on each composition from boxes plus pieces. Those
 * states are the same ones EditVisitForm edits, so the flag follows the fields.
 */
package app.admin;

import G.E1_2;

import J.R0;

import uz.non.tarqatish.data.api.VisitDto;
import kotlin.Unit;

/**
 * Draws the save button. The click action is rebuilt only when the view model, visit, any of the
 * three states or onDone changes.
 */
public final class EditVisitSaveButton implements f2.e_2 {
    public final DayVisitsViewModel viewModel;
    public final VisitDto visit;
    public final J.b0_2 quantityState;
    public final J.b0_2 amountState;
    public final J.b0_2 noteState;
    public final f2.a_2 onDone;

    /**
     * The parameters come in a different order from the fields: the states and onDone first, then
     * the view model and the visit.
     */
    public EditVisitSaveButton(J.b0_2 quantityState, J.b0_2 amountState, J.b0_2 noteState, f2.a_2 onDone, DayVisitsViewModel dayVisitsViewModel, VisitDto visitDto) {
        this.viewModel = dayVisitsViewModel;
        this.visit = visitDto;
        this.quantityState = quantityState;
        this.amountState = amountState;
        this.noteState = noteState;
        this.onDone = onDone;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When the low two bits are 2 and composer.x() holds, nothing is drawn and composer.L()
        // skips.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // This Q opens the group that holds the remembered action; p(false) below closes it.
            composer.Q(553534904);
            DayVisitsViewModel dayVisitsViewModel = this.viewModel;
            // viewModel is checked with composer.h and the other inputs with composer.f. These
            // results are OR-ed together, so one changed input is enough to replace the stored
            // action.
            boolean changedViewModel = composer.h(dayVisitsViewModel);
            VisitDto visitDto = this.visit;
            boolean changedVisit = changedViewModel | composer.f(visitDto);
            R0 quantity = this.quantityState;
            boolean changedQuantity = changedVisit | composer.f(quantity);
            R0 amount = this.amountState;
            boolean changedAny = changedQuantity | composer.f(amount) | composer.f(this.noteState) | composer.f(this.onDone);
            Object remembered = composer.G();
            // Reuse the stored SaveVisitAction unless an input changed or nothing is stored yet.
            if (changedAny || remembered == J.l_2.a) {
                // The new action captures the same state objects, so it reads their values when
                // clicked, not at build time.
                remembered = new SaveVisitAction(this.quantityState, this.amountState, this.noteState, this.onDone, dayVisitsViewModel, visitDto);
                composer.a0(remembered);
            }
            f2.a_2 onClick = (f2.a_2) remembered;
            // The enabled sum below counts negative values too. For example, -1 boxes and 2 pieces
            // give 1, which enables the button.
            composer.p(false);
            // Example: 0 boxes and 3 pieces sum to 3, so the button is enabled. 0 and 0 sum to 0,
            // which leaves it disabled.
            int quantityValue = ((Number) quantity.getValue()).intValue();
            // enabled only when something is entered
            E1_2.i(onClick, null, ((Number) amount.getValue()).intValue() + quantityValue > 0, null, null, null, ButtonLambdas.buttonLambdaH, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
