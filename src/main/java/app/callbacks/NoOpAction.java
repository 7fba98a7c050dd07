/*
 * Calling a() only returns Unit.INSTANCE, so every kind given at construction behaves alike.
 */
package app.callbacks;

import kotlin.Unit;

/**
 * A click or dismiss action that does nothing (kind 5: a dialog that only its buttons close).
 */
public final class NoOpAction implements f2.a_2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
