// Compose stand-in: ProvidableCompositionLocal under an invented name (interface); composestub.Local implements it.
package runtime;

public interface ProvidableCompositionLocal {
    composestub.Provided provides(Object value);
}
