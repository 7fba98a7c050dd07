// Compose stand-in: PathNode.Close under its shrunk name (c = the object).
package i0;

public final class j_2 {
    public static final j_2 c = new j_2();

    @Override public String toString() { return "Z"; }
}
