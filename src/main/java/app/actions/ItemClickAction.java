/*
 * A click handler whose invoke writes item.itemId into the selected state and returns Unit. invoke
 * never reads kind, so every kind behaves alike.
 */
package app.actions;

import app.function.Function0;
import app.nav.MenuItem;

/** Tapping a bottom-bar item: kind 2 makes its route the selected one, so its page opens. */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final MenuItem item;
    public final J.b0_2 selected;

    public ItemClickAction(int kind, MenuItem item, J.b0_2 selected) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        selected.setValue(item.itemId);
        return kotlin.Unit.INSTANCE;
    }
}
