// Compose stand-in: CompositionScopedCoroutineScopeCanceller under an invented name: cancels its scope when it leaves the composition.
package runtime;

public class ScopeHolder implements composestub.Leave {
    public final coroutines.CoroutineScope scope;

    public ScopeHolder(coroutines.CoroutineScope scope) { this.scope = scope; }

    @Override public void onLeave() { composestub.Effects.cancel(scope); }
}
