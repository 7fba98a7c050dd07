// Compose stand-in: androidx.compose.runtime.Updater as the code calls it (set, and updateChangedFlags).
package androidx.compose.runtime;

public final class Updater {
    public static void set(Object composer, Object setter, Object value) { composestub.NodeOps.set(composer, setter, value); }

    public static int updateChangedFlags(int flags) { return flags; }
}
