// Compose stand-in: Modifier.Companion under its shrunk name (static a = the empty modifier).
package V;

public final class m_2 extends composestub.Mod {
    public static final m_2 a = new m_2();
}
