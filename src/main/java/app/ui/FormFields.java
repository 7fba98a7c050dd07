/*
 * Thin wrappers over ButtonsKt plus one text line. numberStepper runs onChange through adapt
 * before the call, statCard passes everything through unchanged, and messageText draws only
 * non-null text.
 */
package app.ui;

import G.h2_2;

import components.ButtonsKt;

/**
 * Small form pieces of the boss screens: a number stepper, a message line and a statistic card.
 */
public final class FormFields {
    private FormFields() {
    }

    /** The same stepper as ButtonsKt.NumberStepper. */
    public static void numberStepper(String label, int value, f2.c_2 onChange, int max, V.p_2 modifier, int defaults,
            J.p_2 $composer, int $changed) {
        // max, modifier, defaults and the composer values go over unchanged; only onChange is
        // converted.
        ButtonsKt.NumberStepper(label, value, (app.function.Function1) adapt(onChange), max, (ui.Modifier) modifier, defaults,
                $composer, $changed);
    }

    /** NumberStepper takes a project Function1; a library one is wrapped. */
    private static Object adapt(f2.c_2 onChange) {
        // An onChange that already is a project Function1 goes through as is, with no wrapper.
        if (onChange instanceof app.function.Function1) {
            return onChange;
        }
        // Otherwise each change is forwarded to onChange.i.
        return (app.function.Function1) onChange::i;
    }

    /** A line in the error colour; nothing when text is null. */
    public static void messageText(String text, J.p_2 $composer, int $changed) {
        $composer.S(1021773580);
        // Unlike ErrorText.Content, there is no skip branch and the text gets a padding modifier;
        // an empty string still goes to h2_2.b.
        if (text != null) {
            h2_2.b(text, androidx.compose.foundation.layout.b_2.i(V.m_2.a, 0.0F, 6, 0.0F, 13),
                    ((G.X_2) $composer.k(G.Z_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0,
                    131064);
        }
        $composer.r();
    }

    /** The same statistic card as ButtonsKt.StatCard. */
    public static void statCard(String title, String value, V.p_2 modifier, boolean highlight, J.p_2 $composer,
            int $changed, int defaults) {
        // Arguments pass through in the same order, with defaults last as StatCard expects.
        ButtonsKt.StatCard(title, value, (ui.Modifier) modifier, highlight, $composer, $changed, defaults);
    }
}
