// Facade: kotlin.collections.MapsKt under an invented name.
package collections;

public final class MapsKt {
    private MapsKt() {}

    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
