// Stand-in: an R8 lambda group under its shrunk name; kinds 19 and 20 are lazy-list item keys: index -> key(list[index]).
package C;

public final class x_2 implements f2.c_2 {
    public final int kind;
    public final Object key;
    public final java.util.List list;

    public x_2(int kind, Object key, java.util.List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object i(Object index) { return composestub.Fn.call(key, list.get(((Number) index).intValue())); }
}
