// Compose stand-in: MeasurePolicy under an invented name (interface); composestub.Policy implements it.
package measure;

/**
 * Compose's MeasurePolicy declares measure; this declares nothing.
 */
public interface MeasurePolicy {
}
