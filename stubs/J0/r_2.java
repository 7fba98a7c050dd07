// Compose stand-in: OffsetMapping under its shrunk name (interface).
package J0;

public interface r_2 {
}
