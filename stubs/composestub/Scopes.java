// Compose stand-in: the receiver scopes passed to content (RowScope, ColumnScope, BoxScope, LazyItemScope, s.P_2, s.v_2, t.c_2, BoxScopeInstance a_2): one object for all.
package composestub;

public final class Scopes implements androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope,
        androidx.compose.foundation.layout.BoxScope, layout.RowScope,
        s.P_2, s.v_2, t.c_2, androidx.compose.foundation.layout.a_2 {
    public static final Scopes ROW = new Scopes();
    public static final Scopes COLUMN = ROW;
    public static final Scopes BOX = ROW;

    /** BoxScope.align(alignment): Views ignore alignment, so the empty modifier. */
    @Override public Mod a(Object alignment) { return new Mod(); }
}
