// Compose stand-in: SemanticsOwner under its shrunk name; a() is the unmerged root semantics node.
package B0;

public class o_2 {
    private final n_2 root;

    public o_2(n_2 root) { this.root = root; }

    public n_2 a() { return root; }
}
