// Stand-in: kotlin.coroutines.Continuation under an invented name in the shrunk package (a W1.d_2); of() views the
// library's own as one.
package W1;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends d_2 {
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
