// Facade: kotlin.collections.CollectionsKt.firstOrNull under an invented name.
package collections;

public final class ListExtensions {
    private ListExtensions() {}

    public static Object firstOrNull(java.util.List items) { return kotlin.collections.CollectionsKt.firstOrNull(items); }
}
