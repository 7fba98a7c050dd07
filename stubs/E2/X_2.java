// Stand-in: PluginGeneratedSerialDescriptor under its shrunk name: e element names, h(i) the element's descriptor.
package E2;

public class X_2 {
    public String[] e = new String[0];
    public C2.g[] elements = new C2.g[0];

    public C2.g h(int index) { return elements[index]; }
}
