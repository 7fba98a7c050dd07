// Compose stand-in: DisposableEffectScope under its shrunk name (composestub.Fx.DisposableScope implements it).
package J;

public interface H_2 extends androidx.compose.runtime.DisposableEffectScope {
}
