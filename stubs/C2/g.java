// Stand-in: kotlinx.serialization's SerialDescriptorImpl under its shrunk name: d = serialName, e element names,
// f element descriptors, j type-parameter descriptors.
package C2;

public class g {
    public final String serialName;
    public String[] e = new String[0];
    public g[] f = new g[0];
    public g[] j = new g[0];

    public g(String serialName) { this.serialName = serialName; }

    public String d() { return serialName; }
}
