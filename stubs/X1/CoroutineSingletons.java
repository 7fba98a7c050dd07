// Facade: kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under an invented package.
package X1;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
