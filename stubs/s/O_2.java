// Compose stand-in: RowMeasurePolicy under its shrunk name (interface); composestub.Policy implements it.
package s;

public interface O_2 extends s0.F_2 {
}
