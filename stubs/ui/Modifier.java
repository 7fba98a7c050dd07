// Compose stand-in: Modifier under an invented name; composestub.Mod implements it.
package ui;

public interface Modifier {
    Modifier then(Modifier other);
}
