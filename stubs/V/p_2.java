// Compose stand-in: Modifier under its shrunk name; composestub.Mod implements it.
package V;

public interface p_2 {
    /** then */
    p_2 g(p_2 other);
}
