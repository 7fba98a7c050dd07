// Facade: kotlin.collections.CollectionsKt under an invented name.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static int collectionSizeOrDefault(Iterable items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
