// Compose stand-in: androidx.compose.ui.ComposedModifierKt (materialize returns the modifier as is).
package androidx.compose.ui;

public final class ComposedModifierKt {
    public static Modifier materialize(Object composer, Modifier modifier) { return composestub.Mod.of(modifier); }
}
