/*
 * Draws a horizontal row of chips, one per entry of keys, and sends each chip's position to
 * onSelect when that chip is clicked. ChipRow opens a layout on the composer and walks keys by
 * index. For each chip it builds or reuses a ChipClick through the composer, then passes three
 * things to the chip call: whether the chip is on, that click object, and a SwitchLambda(5, key)
 * for the label.
 */
package app.ui.components;

import java.util.List;

import app.function.Function1;
import app.nav.SwitchLambda;
import kotlin.Unit;

/**
 * A row of filter chips, one a key, named by its display name; the chip at selected is on and a
 * chip passes its index to onSelect.
 */
public final class ChipsKt {
    private ChipsKt() {
    }

    public static void ChipRow(List keys, Integer selected, Function1 onSelect, J.p_2 $composer, int $changed) {
        $composer.S(-1542651934);
        core.Layouts.open($composer, s.N_2.a(new s.h_2(8), V.b_2.n, $composer, 54),
                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 4, 0));
        for (int i = 0; i < keys.size(); i++) {
            Object key = keys.get(i);
            $composer.Q(-1542646150);
            boolean changed = $composer.h(onSelect) | $composer.d(i);
            Object stored = $composer.G();
            // A new ChipClick is built when onSelect or i changed, or when stored equals J.l_2.a,
            // and is then handed to $composer.a0; otherwise the object from $composer.G() is used
            // unchanged.
            if (changed || stored == J.l_2.a) {
                stored = new ChipClick(onSelect, i);
                $composer.a0(stored);
            }
            $composer.p(false);
            // A chip is on only when selected is non-null and equals its index. For example, a
            // selected of 2 turns on just the third chip, a null selected turns none on, and an
            // empty keys list draws an empty row.
            G.W_2.a(selected != null && selected == i, stored, R.f_2.b(-1542640027, new SwitchLambda(5, key), $composer),
                    null, true, null, null, null, null, $composer, 0, 0);
        }
        $composer.p(true);
        $composer.r();
    }

    /** A chip's click: its index to the row's callback. */
    static final class ChipClick implements f2.a_2 {
        final Function1 onSelect;
        final int index;

        ChipClick(Function1 onSelect, int index) {
            this.onSelect = onSelect;
            this.index = index;
        }

        @Override
        public Object a() {
            // The index captured at build time is what reaches onSelect, so chip 0 always reports
            // 0. a() always returns Unit.
            onSelect.invoke(index);
            return Unit.INSTANCE;
        }
    }
}
