// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns (shrunk name N1.m_2):
// a_3 registry, b key, c contract.
package N1;

public class m_2 {
    public Object a_3;
    public Object b;
    public Object c;
}
