package app.ui;

import G.E1_2;
import G.h2_2;
import G.p2_2;
import G.q2_2;


import app.content.ButtonLambdas;
import app.content.DecrementAction;
import app.content.IncrementAction;

/**
 * Small form pieces of the boss screens: a number stepper, a message line and a statistic card.
 */
public final class FormFields {
    private FormFields() {
    }

    /**
     * A label, then minus, the value and plus. Minus stops at 0 and plus at max; each passes the new
     * value to onChange.
     */
    public static void numberStepper(String label, int value, f2.c_2 onChange, int max, V.p_2 modifier, int defaults,
            J.p_2 $composer, int $changed) {
        $composer.S(-1150246671);
        V.p_2 rowModifier = androidx.compose.foundation.layout.c_2.a;
        if (modifier != null) {
            rowModifier = modifier;
        }
        core.Layouts.open($composer, s.N_2.a(new s.h_2(8), V.b_2.n, $composer, 54), rowModifier);
        h2_2.b(label, s.P_2.a(s.P_2.a, V.m_2.a), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131068);
        $composer.Q(-1150240011);
        boolean changed = $composer.h(onChange) | $composer.d(value);
        Object minus = $composer.G();
        if (changed || minus == J.l_2.a) {
            minus = new DecrementAction((app.function.Function1) adapt(onChange), value);
            $composer.a0(minus);
        }
        $composer.p(false);
        E1_2.h(minus, null, value > 0, null, null, null, null, ButtonLambdas.MINUS_BUTTON_LAMBDA, $composer, 805306368, 122);
        h2_2.b(String.valueOf(value), null, 0L, 0L, I0.k_2.h, 0L, null, 0L, 0, false, 0, 0,
                ((p2_2) $composer.k(q2_2.a)).g, $composer, 196608, 0, 65502);
        $composer.Q(-1150233377);
        boolean changedPlus = $composer.h(onChange) | $composer.d(value) | $composer.d(max);
        Object plus = $composer.G();
        if (changedPlus || plus == J.l_2.a) {
            plus = new IncrementAction(value, max, (app.function.Function1) adapt(onChange));
            $composer.a0(plus);
        }
        $composer.p(false);
        E1_2.h(plus, null, value < max, null, null, null, null, ButtonLambdas.ADD_BUTTON_LAMBDA, $composer, 805306368, 122);
        $composer.p(true);
        $composer.r();
    }

    /** The stepper's actions take a project Function1; a library one is wrapped. */
    private static Object adapt(f2.c_2 onChange) {
        if (onChange instanceof app.function.Function1) {
            return onChange;
        }
        return (app.function.Function1) onChange::i;
    }

    /** A line in the error colour; nothing when text is null. */
    public static void messageText(String text, J.p_2 $composer, int $changed) {
        $composer.S(1021773580);
        if (text != null) {
            h2_2.b(text, androidx.compose.foundation.layout.b_2.i(V.m_2.a, 0.0F, 6, 0.0F, 13),
                    ((G.X_2) $composer.k(G.Z_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0,
                    131064);
        }
        $composer.r();
    }

    /** A card with a small title over its value; a highlighted card shows the value larger. */
    public static void statCard(String title, String value, V.p_2 modifier, boolean highlight, J.p_2 $composer,
            int $changed, int defaults) {
        $composer.S(-1893361730);
        E1_2.c(modifier, null, null, null, R.f_2.b(-1893358082, new StatCardContent(title, value, highlight), $composer),
                $composer, 196608, 30);
        $composer.r();
    }

    /** The statistic card's body (ColumnScope content). */
    static final class StatCardContent implements f2.f_2 {
        final String title;
        final String value;
        final boolean highlight;

        StatCardContent(String title, String value, boolean highlight) {
            this.title = title;
            this.value = value;
            this.highlight = highlight;
        }

        @Override
        public Object e(Object scope, Object composer, Object changed) {
            J.p_2 $composer = (J.p_2) composer;
            core.Layouts.open($composer, s.s_2.a(s.k_2.c, V.b_2.p, $composer, 0), androidx.compose.foundation.layout.b_2.f(V.m_2.a, 12));
            p2_2 typography = (p2_2) $composer.k(q2_2.a);
            h2_2.b(title, null, ((G.X_2) $composer.k(G.Z_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k,
                    $composer, 0, 0, 65530);
            h2_2.b(value, null, 0L, 0L, I0.k_2.h, 0L, null, 0L, 0, false, 0, 0, highlight ? typography.f : typography.g,
                    $composer, 196608, 0, 65502);
            $composer.p(true);
            return S1.z_2.a;
        }
    }
}
