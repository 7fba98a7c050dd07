// Stand-in: PolymorphicKind under its shrunk name (c = OPEN).
package C2;

public final class c_2 {
    /**
     * A String in this stub, while kotlinx.serialization's PolymorphicKind.OPEN is an object of
     * type PolymorphicKind.
     */
    public static final Object c = "OPEN";
}
