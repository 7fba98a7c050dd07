// Stand-in for an R8 lambda group under its shrunk name; kind picks the body.
package F1;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
