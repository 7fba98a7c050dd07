/*
 * Owns one ScopedStore built with argument 2 and returns that same instance from every b() call.
 */
package app.nav;

import androidx.lifecycle.c0_2;

import app.queue.ScopedStore;

public final class MainStoreOwner implements c0_2 {
    public final ScopedStore store = new ScopedStore(2);

    @Override
    public final ScopedStore b() {
        return this.store;
    }
}
