// Stand-in: kotlinx.coroutines.internal.ContextScope under its shrunk name; the scope a composition slot remembers.
package w2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class c_2 implements CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) { this.context = context; }

    @Override public CoroutineContext getCoroutineContext() { return context; }
}
