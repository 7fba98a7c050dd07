/*
 * Composes the body of the edit-visit dialog. It builds a column with a stepper for boxes, a
 * stepper for loose pieces, a full-width note field, a total line and the error text. Each input
 * reads its J.b0_2 state and writes back through a ValueUpdater remembered against that state.
 * EditVisitSaveButton reads the same states, so typing changes what it saves. The total uses the
 * current boxes, pieces and visit.breadsPerBox. When the composer allows skipping, only
 * composer.L() runs.
 */
package app.admin;

import G.h2_2;
import G.q1_2;

import J.m0_2;

import androidx.compose.foundation.layout.FillElement;

import uz.non.tarqatish.data.api.VisitDto;

import app.ui.FormFields;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * A column holding steppers for boxes and pieces, a note field, a total line and a footer message.
 * boxCapacity and amount only set the steppers' fourth argument. The total line uses
 * visit.boxCapacity instead.
 */
public final class EditVisitForm implements f2.e_2 {
    public final J.b0_2 quantityState;
    public final int boxCapacity;
    public final J.b0_2 amountState;
    public final int amount;
    public final J.b0_2 noteState;
    public final VisitDto visit;
    public final J.b0_2 errorState;

    public EditVisitForm(J.b0_2 quantityState, int boxCapacity, J.b0_2 amountState, int amount, J.b0_2 noteState, VisitDto visitDto, J.b0_2 errorState) {
        this.quantityState = quantityState;
        this.boxCapacity = boxCapacity;
        this.amountState = amountState;
        this.amount = amount;
        this.noteState = noteState;
        this.visit = visitDto;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Content is built unless the low two bits equal 2 and composer.x() holds.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            V.m_2 modifier = V.m_2.a;
            // The column's layout policy is computed first; it is set on the node below.
            s.u_2 columnPolicy = s.s_2.a(s.k_2.c, V.b_2.p, composer, 0);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            V.p_2 materialized = V.a_2.c(composer, modifier);
            u0.n_2 nodeFactory = u0.i_2.b;
            // When composer.O holds, a new node is created from nodeFactory; otherwise the current
            // node is reused. The setters that follow apply to whichever node this leaves current.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // The layout policy and local map are set on every pass.
            J.d_2.M(composer, u0.i_2.e, columnPolicy);
            J.d_2.M(composer, u0.i_2.d, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash is written only on insert, or when the stored value differs from
            // composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                B.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.M(composer, u0.i_2.c, materialized);
            J.b0_2 quantity = this.quantityState;
            int intValue = ((Number) quantity.getValue()).intValue();
            // Each Q opens a group that the next p(false) closes. The three field groups must stay
            // paired, or later remembered slots are read from the wrong place.
            composer.Q(365862005);
            boolean changedQuantity = composer.f(quantity);
            Object remembered = composer.G();
            J.V_2 empty = J.l_2.a;
            // Each updater is remembered against its own state and rebuilt only when that state
            // object changes. Each field passes its own variant number: 7, 8 or 9.
            if (changedQuantity || remembered == empty) {
                remembered = new ValueUpdater(quantity, 7);
                composer.a0(remembered);
            }
            // The cast relies on ValueUpdater implementing f2.c_2.
            f2.c_2 onQuantityChange = (f2.c_2) remembered;
            composer.p(false);
            // The stepper gets the current box count, the remembered updater and this form's
            // boxCapacity.
            FormFields.numberStepper("Qutilar", intValue, onQuantityChange, this.boxCapacity, null, 0, composer, 6);
            // The same gap of 10 goes between the steppers and before the note field.
            float spacing = 10;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            J.b0_2 amountValue = this.amountState;
            int intValue2 = ((Number) amountValue.getValue()).intValue();
            composer.Q(365865781);
            boolean changedAmount = composer.f(amountValue);
            Object remembered2 = composer.G();
            if (changedAmount || remembered2 == empty) {
                remembered2 = new ValueUpdater(amountValue, 8);
                composer.a0(remembered2);
            }
            f2.c_2 onAmountChange = (f2.c_2) remembered2;
            composer.p(false);
            FormFields.numberStepper("Dona", intValue2, onAmountChange, this.amount, null, 0, composer, 6);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            J.b0_2 title = this.noteState;
            String str = (String) title.getValue();
            // FillElement is passed as the note field's modifier.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.Q(365869406);
            boolean changedTitle = composer.f(title);
            Object remembered3 = composer.G();
            if (changedTitle || remembered3 == empty) {
                remembered3 = new ValueUpdater(title, 9);
                composer.a0(remembered3);
            }
            f2.c_2 onTitleChange = (f2.c_2) remembered3;
            composer.p(false);
            // The note field shows the note state's current text and writes edits back through
            // onTitleChange.
            q1_2.b(str, onTitleChange, fillElement, false, null, ButtonLambdas.labelLambdaJ, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            // Example: 3 boxes with a capacity of 12 plus 5 pieces gives 3*12+5 = 41. The total is
            // counted in long, so no int count overflows it.
            int intValue3 = ((Number) quantity.getValue()).intValue();
            VisitDto visitDto = this.visit;
            int intValue4 = ((Number) amountValue.getValue()).intValue();
            int capacity;
            // Negative boxes or pieces, or a capacity of zero or less, show no total.
            composer.Q(365872000);
            // The capacity test runs last, so breadsPerBox is read only when both counts are
            // non-negative. With breadsPerBox 0, the line is skipped.
            if (intValue3 >= 0 && intValue4 >= 0 && (capacity = visitDto.breadsPerBox) > 0) {
                // total pieces = boxes * box capacity + loose pieces
                h2_2.b("Jami: " + Math.addExact(Math.multiplyExact((long) intValue3, capacity), intValue4) + " (quti sig'imi " + capacity + ")", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 0.0F, 13), 0L, 0L, I0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
            }
            // p(false) closes the total's group whether or not the line was drawn.
            composer.p(false);
            // The error state's current value is passed on even when it is null.
            FormFields.messageText((String) this.errorState.getValue(), composer, 0);
            // p(true) closes the column node started by composer.U above.
            composer.p(true);
            return Unit.INSTANCE;
        }
        // Skipping leaves the previous output in place.
        composer.L();
        return Unit.INSTANCE;
    }
}
