// Compose stand-in: the ComposableLambda type under an invented name (interface); R.a_2 implements it.
package lambdas;

public interface ComposableContent {
}
