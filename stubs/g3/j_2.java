// Stand-in: an R8 lambda group under its shrunk name; kinds 3 and 4 are lazy-list content types: index -> none.
package g3;

public final class j_2 implements f2.c_2 {
    public final int kind;
    public final java.util.List list;

    public j_2(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object i(Object index) { return null; }
}
