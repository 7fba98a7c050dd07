// Facade standing in for the shrunk library name g2.Intrinsics (kotlin.jvm.internal.Intrinsics).
package g2;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
