// Facade: ContinuationImpl under an invented name in the shrunk package; a thin subclass of Y1.c_2 (l is invokeSuspend).
package Y1;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
