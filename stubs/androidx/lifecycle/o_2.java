// Stand-in: androidx.lifecycle.Lifecycle.State constants under a shrunk name.
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
}
