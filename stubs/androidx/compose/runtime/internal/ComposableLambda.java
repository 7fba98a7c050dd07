// Compose stand-in: the ComposableLambda type (interface); R.a_2 implements it.
package androidx.compose.runtime.internal;

public interface ComposableLambda {
}
