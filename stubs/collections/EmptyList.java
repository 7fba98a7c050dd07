// Facade: kotlin.collections.EmptyList under an invented name (the same empty list).
package collections;

public final class EmptyList {
    private EmptyList() {}

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
