// Compose stand-in: ProvidedValue (a local with the value it is given).
package composestub;

public final class Provided implements androidx.compose.runtime.ProvidedValue {
    public final Local local;
    public final Object value;

    public Provided(Local local, Object value) { this.local = local; this.value = value; }
}
