// Facade: kotlin.jvm.internal.Intrinsics under an invented name.
package checks;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void checkNotNull(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static void checkNotNullParameter(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
    public static void checkNotNullExpressionValue(Object o, String expr) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expr); }
}
