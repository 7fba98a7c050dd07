// Compose stand-in: the type of Composer.Empty under an invented name.
package runtime;

public interface EmptyValue {
}
