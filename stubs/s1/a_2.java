// Stand-in: CloseableCoroutineScope (lifecycle-viewmodel) under its shrunk name: the view model's scope; close cancels it.
package s1;

import kotlin.coroutines.CoroutineContext;

public final class a_2 implements kotlinx.coroutines.CoroutineScope, AutoCloseable {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) { this.context = context; }

    @Override public CoroutineContext getCoroutineContext() { return context; }

    @Override public void close() { kotlinx.coroutines.JobKt.cancel(context, null); }
}
