// Compose stand-in: ColumnMeasurePolicy under its shrunk name (interface); composestub.Policy implements it.
package s;

public interface u_2 extends s0.F_2 {
}
