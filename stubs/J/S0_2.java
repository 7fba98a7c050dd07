// Compose stand-in: ProvidableCompositionLocal under its shrunk name (interface); composestub.Local implements it.
package J;

public interface S0_2 {
    composestub.Provided provides(Object value);
}
