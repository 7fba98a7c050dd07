// Compose stand-in: BoxScopeInstance under its shrunk name (interface; composestub.Scopes implements it): a = the instance, a(alignment) = align.
package androidx.compose.foundation.layout;

public interface a_2 {
    a_2 a = composestub.Scopes.BOX;

    /** Modifier.align(alignment) on the empty modifier. */
    composestub.Mod a(Object alignment);
}
