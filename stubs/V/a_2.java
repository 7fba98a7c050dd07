// Compose stand-in: materializeModifier under a shrunk name (returns the modifier as is).
package V;

public final class a_2 {
    public static composestub.Mod c(Object composer, Object modifier) { return composestub.Mod.of(modifier); }
}
