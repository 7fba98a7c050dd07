// Compose stand-in: the receiver scopes passed to content (RowScope, ColumnScope, BoxScope, LazyItemScope): one object for all.
package composestub;

public final class Scopes implements androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope,
        androidx.compose.foundation.layout.BoxScope, layout.RowScope {
    public static final Scopes ROW = new Scopes();
    public static final Scopes COLUMN = ROW;
    public static final Scopes BOX = ROW;
}
