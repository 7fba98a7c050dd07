// Facade: kotlin.coroutines.EmptyCoroutineContext under an invented name; every member hands on to it.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {}

    @Override public <E extends Element> E get(Key<E> key) { return EmptyCoroutineContext.INSTANCE.get(key); }
    @Override public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) { return initial; }
    @Override public CoroutineContext plus(CoroutineContext context) { return context; }
    @Override public CoroutineContext minusKey(Key<?> key) { return this; }
}
