/*
 * Three shared controls, each built as one guarded call: when bit 1 of $changed is clear and
 * composer.x() holds, L() runs in place of the body; otherwise the body emits the control. Each
 * control then stores a restart object on the scope from composer.r(), when there is one. That
 * object is built from the raw arguments, so defaults are resolved again on every run. The item
 * button and the stat card pass their inner layout as a lambda wrapped by R.f_2.b, while the
 * stepper emits its row straight into the composer. Every Layouts.open here is matched by a
 * p(true) in the same branch.
 */
package components;

import G.E1_2;
import G.h2_2;
import G.p2_2;
import G.q1_2;
import G.q2_2;

import J.p_2;
import J.r0;

import app.content.ButtonLambdas;
import app.content.DecrementAction;
import app.content.DigitsInputParser;
import app.content.ItemButtonRestart;
import app.content.IncrementAction;
import app.content.NumberStepperRestart;
import app.content.StatCardRestart;
import app.function.Function0;
import app.function.Function1;

import runtime.Composer;

import ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The small shared controls: a two-line item button, a number stepper and a stat card.
 */
public final class ButtonsKt {
    private ButtonsKt() {
    }

    /**
     * A full-width outlined button with the label over a smaller subtitle.
     */
    public static final void ItemButton(String label, String subtitle, boolean enabled, Function0 onClick, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        p_2 composer = ((p_2) $composer).S(-1554872690);
        if (($changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            // The lambda runs later with its own composer c, and everything inside must use that
            // inner composer, not the outer one. It opens a column built from s.s_2.a the way
            // Layouts.column does, with spacing 2, and p(true) closes it before returning.
            R.a_2 content = R.f_2.b(-1189431006, (f2.f_2) (scope, c, flags) -> {
                p_2 inner = (p_2) c;
                core.Layouts.open(inner, s.s_2.a(new s.h_2(2), V.b_2.p, inner, 0), androidx.compose.foundation.layout.c_2.a);
                h2_2.b(label, null, 0L, 0L, I0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
                // Only null is checked: a null subtitle leaves the label line alone, but an empty
                // string still emits a second, empty line.
                if (subtitle != null) {
                    h2_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p2_2) inner.k(q2_2.a)).k, inner, 0, 0, 65534);
                }
                inner.p(true);
                return Unit.INSTANCE;
            }, composer);
            // onClick and enabled go straight to E1_2.h with the lambda as its content. Unlike
            // label, onClick is not null-checked here.
            E1_2.h(onClick, androidx.compose.foundation.layout.c_2.a, enabled, null, null, null, null, content, composer, 805306368, 120);
        }
        r0 scope = composer.r();
        if (scope != null) {
            // The restart object gets the same five arguments, so a new parameter must be added
            // here too for reruns to see it.
            scope.d = new ItemButtonRestart(label, subtitle, enabled, onClick, $changed);
        }
    }

    /**
     * A number field between a minus and a plus button. Typed text keeps its digits only and is
     * clamped to 0..max; minus stops at 0 and plus at max. The field's label is the stepper's label.
     */
    public static final void NumberStepper(String label, int value, Function1 onValueChange, int max, Modifier modifier, int defaults, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        p_2 composer = ((p_2) $composer).S(1093457326);
        // Bit 16 of defaults: no modifier was given.
        Object stepperModifier = (defaults & 16) != 0 || modifier == null ? V.m_2.a : modifier;
        if (($changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            // The caller's modifier comes first and c_2.a is chained after it with g. The row is
            // built from s.N_2.a as in Layouts.row, spaced by 8, and stays open for the three
            // children.
            core.Layouts.open(composer, s.N_2.a(new s.h_2(8), V.b_2.m, composer, 6), ((V.p_2) stepperModifier).g(androidx.compose.foundation.layout.c_2.a));
            // Minus is enabled only while value > 0: with value 0 and max 5 it is off and plus is
            // on. DecrementAction gets the value captured at this composition.
            E1_2.h(new DecrementAction(onValueChange, value), null, value > 0, null, null, null, null, ButtonLambdas.MINUS_BUTTON_LAMBDA, composer, 805306368, 120);
            R.a_2 fieldLabel = R.f_2.b(-1431937112, (f2.e_2) (c, flags) -> {
                h2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer);
            // keyboardType 3 is the number keyboard
            q1_2.b(String.valueOf(value), new DigitsInputParser(onValueChange, max), s.P_2.a(s.P_2.a, V.m_2.a), true, null, fieldLabel, null,
                    new y.O_2(3, 123), null, true, 1, 1, null, null, composer, 0, 12582912, 8277944);
            // Plus is enabled only while value < max, so at value 5 with max 5 it is off. With max
            // 0 and value 0 both buttons are off, and only the field can change the value.
            E1_2.h(new IncrementAction(value, max, onValueChange), null, value < max, null, null, null, null, ButtonLambdas.ADD_BUTTON_LAMBDA, composer, 805306368, 120);
            // Closes the row opened above, after the plus button.
            composer.p(true);
        }
        r0 scope = composer.r();
        if (scope != null) {
            // The raw modifier and defaults are stored, so the default modifier is chosen again on
            // each rerun.
            scope.d = new NumberStepperRestart(label, value, onValueChange, max, modifier, defaults, $changed);
        }
    }

    /**
     * A stat card: a small label over the value. A highlighted card shows the value larger and bold.
     */
    public static final void StatCard(String label, String value, Modifier modifier, boolean highlight, Composer $composer, int $changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        p_2 composer = ((p_2) $composer).S(-1980392245);
        // Bit 4 of defaults: no modifier was given. A null modifier gives the same default.
        Object cardModifier = (defaults & 4) != 0 || modifier == null ? V.m_2.a : modifier;
        // Bit 8 of defaults: highlight was not given and is false.
        boolean highlighted = (defaults & 8) == 0 && highlight;
        if (($changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            R.a_2 content = R.f_2.b(1310551907, (f2.f_2) (scope, c, flags) -> {
                p_2 inner = (p_2) c;
                // typography is read inside the lambda from the inner composer. Its entry k styles
                // the label here, as it does ItemButton's subtitle.
                p2_2 typography = (p2_2) inner.k(q2_2.a);
                core.Layouts.open(inner, s.s_2.a(new s.h_2(4), V.b_2.p, inner, 0), androidx.compose.foundation.layout.b_2.f(V.m_2.a, 12));
                h2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, inner, 0, 0, 65534);
                // A highlighted value gets I0.k_2.i and typography.g; otherwise it gets no weight
                // argument and typography.h. Example: defaults 8 with highlight true still gives
                // the plain h look, because bit 8 forces highlighted to false.
                h2_2.b(value, null, 0L, 0L, highlighted ? I0.k_2.i : null, 0L, null, 0L, 0, false, 0, 0, highlighted ? typography.g : typography.h, inner, 0, 0, 65514);
                inner.p(true);
                return Unit.INSTANCE;
            }, composer);
            // The card receives cardModifier. The inner column has its own modifier built from
            // V.m_2.a, so the caller's modifier never reaches the column.
            E1_2.c(cardModifier, null, null, null, content, composer, 196608, 14);
        }
        r0 scope = composer.r();
        if (scope != null) {
            // highlight and modifier are stored unresolved next to defaults, so a rerun applies
            // bits 4 and 8 again.
            scope.d = new StatCardRestart(label, value, modifier, highlight, $changed, defaults);
        }
    }
}
