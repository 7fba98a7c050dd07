/*
 * Replays one StatCard call with a later Composer. invoke rebuilds the changed mask from the
 * stored flags and passes the other fields back unchanged, so each instance always reproduces the
 * same call.
 */
package app.content;

import runtime.Composer;

import runtime.ComposerKt;

import components.ButtonsKt;
import ui.Modifier;

import app.function.Function2;
import kotlin.Unit;

public final class StatCardRestart implements Function2 {
    public final String label;

    public final String tag;

    public final Modifier modifier;

    public final boolean enabled;

    public final int flags;

    /**
     * Passed after the changed flags, in the position where Compose puts a function's
     * default-argument bitmask.
     */
    public final int size;

    public StatCardRestart(String label, String tag, Modifier modifier, boolean enabled, int flags, int size) {
        this.label = label;
        this.tag = tag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).getClass();
        // The lowest bit is always set on top of the stored flags before they go through
        // updateChangedFlags, so flags 6 becomes 7.
        int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
        String label = this.label;
        String tag = this.tag;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        int size = this.size;
        // StatCard takes size after the composer and flags, whereas the other fields come
        // first.
        ButtonsKt.StatCard(label, tag, modifier, enabled, composer, updateChangedFlags, size);
        return Unit.INSTANCE;
    }
}
