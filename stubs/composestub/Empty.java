// Compose stand-in: Composer.Empty, the marker for an unset slot (J.l_2.a, runtime.Composables.emptyValue, Composer.Companion.getEmpty()).
package composestub;

public final class Empty implements J.V_2, runtime.EmptyValue {
    public static final Empty INSTANCE = new Empty();

    private Empty() {}

    @Override
    public String toString() { return "Empty"; }
}
