// Facade: kotlin.collections.ArraysKt under an invented name.
package collections;

public final class ArraysKt {
    private ArraysKt() {}

    public static java.util.List asList(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }
}
