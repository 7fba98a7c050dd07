// Stand-in: StructureKind under its shrunk name (f = OBJECT).
package C2;

public final class k_2 {
    /**
     * A String in this stub, while kotlinx.serialization's StructureKind.OBJECT is an object of
     * type StructureKind.
     */
    public static final Object f = "OBJECT";
}
