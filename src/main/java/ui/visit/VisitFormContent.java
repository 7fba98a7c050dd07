/*
 * Two-argument content callback that draws VisitFormKt.VisitForm with the visit, label, action and
 * default mask captured at construction.
 */
package ui.visit;

import J.p_2;
import ui.form.VisitFormKt;

import uz.non.tarqatish.data.api.VisitDto;
import kotlin.Unit;

public final class VisitFormContent implements f2.e_2 {
    public final f2.a_2 onAction;
    public final VisitDto visit;
    public final String label;
    public final int defaults;

    public VisitFormContent(VisitDto visitDto, String label, f2.a_2 onAction, int changed, int defaults) {
        this.visit = visitDto;
        this.label = label;
        this.onAction = onAction;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only checked to be an Integer. VisitForm instead gets
        // flags from J.d_2.P(1) on every call.
        int changedFlags = J.d_2.P(1);
        f2.a_2 action = this.onAction;
        int defaultMask = this.defaults;
        VisitFormKt.VisitForm(this.visit, this.label, action, composer, changedFlags, defaultMask);
        return Unit.INSTANCE;
    }
}
