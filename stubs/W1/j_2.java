// Facade: the shrunk name of kotlin.coroutines.EmptyCoroutineContext.
package W1;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;
}
