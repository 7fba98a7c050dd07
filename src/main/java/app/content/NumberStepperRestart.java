/*
 * Replays one NumberStepper call. invoke casts the first argument to the Composer, then forwards
 * label, index, callback, count, modifier and mask in NumberStepper's own parameter order,
 * followed by the Composer and the changed flags. Because every field is final, each instance
 * stands for exactly one call.
 */
package app.content;

import runtime.Composer;

import runtime.ComposerKt;

import components.ButtonsKt;
import ui.Modifier;

import app.function.Function1;

import app.function.Function2;
import kotlin.Unit;

/**
 * Holds the arguments for one NumberStepper call.
 */
public final class NumberStepperRestart implements Function2 {
    public final String label;

    public final int index;

    public final Function1 callback;

    public final int count;

    public final Modifier modifier;

    public final int mask;

    public NumberStepperRestart(String label, int index, Function1 callback, int count, Modifier modifier, int mask, int changed) {
        this.label = label;
        this.index = index;
        this.callback = callback;
        this.count = count;
        this.modifier = modifier;
        this.mask = mask;
    }

    /**
     * p1 only has to be a Number. The flags forwarded are always updateChangedFlags(7), and index,
     * callback and count are read straight from the fields.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        // A first argument of another type fails here with ClassCastException before NumberStepper
        // runs.
        Composer composer = (Composer) p0;
        ((Number) p1).getClass();
        // The value 7 includes the lowest bit, Compose's force bit, so this replay is always
        // treated as forced.
        int updateChangedFlags = ComposerKt.updateChangedFlags(7);
        String label = this.label;
        Modifier modifier = this.modifier;
        int mask = this.mask;
        ButtonsKt.NumberStepper(label, index, callback, count, modifier, mask, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
