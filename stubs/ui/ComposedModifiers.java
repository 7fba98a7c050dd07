// Compose stand-in: ComposedModifierKt.materialize(composer, modifier) under an invented name (the modifier as is).
package ui;

public final class ComposedModifiers {
    /**
     * Ignores the composer and expands no composed elements, unlike Compose's materialize.
     */
    public static composestub.Mod materialize(Object composer, Object modifier) { return composestub.Mod.of(modifier); }
}
