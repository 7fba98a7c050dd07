// Compose stand-in: CompositionScopedCoroutineScopeCanceller under an invented name: cancels its scope when it leaves the composition.
package runtime;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder implements composestub.Leave {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) { this.scope = scope; }

    @Override public void onLeave() { composestub.Effects.cancel(scope); }
}
