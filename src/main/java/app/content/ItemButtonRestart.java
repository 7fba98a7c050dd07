/*
 * Captures the arguments of one ItemButton call so the call can run again later. invoke takes the
 * Composer from its first argument and passes the label, subtitle, enabled flag and callback
 * through unchanged.
 */
package app.content;

import runtime.Composer;

import runtime.ComposerKt;

import components.ButtonsKt;
import app.function.Function0;

import app.function.Function2;
import kotlin.Unit;

/**
 * Renders one ItemButton from the captured label, subtitle, enabled flag and callback.
 */
public final class ItemButtonRestart implements Function2 {

    public final String label;

    public final String subtitle;

    public final boolean enabled;

    public final Function0 callback;

    public ItemButtonRestart(String label, String subtitle, boolean enabled, Function0 callback, int changed) {
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * p0 must be the Composer and p1 a Number, or the casts fail. The changed flags passed on
     * always come from the constant 1, not from p1.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        // A first argument of another type fails here with ClassCastException before anything is
        // drawn.
        Composer composer = (Composer) p0;
        ((Number) p1).getClass();
        // In Compose's changed mask the lowest bit forces the call. No argument bits are set, so
        // ItemButton compares each argument itself.
        int updateChangedFlags = ComposerKt.updateChangedFlags(1);
        String label = this.label;
        String subtitle = this.subtitle;
        boolean enabled = this.enabled;
        Function0 callback = this.callback;
        ButtonsKt.ItemButton(label, subtitle, enabled, callback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
