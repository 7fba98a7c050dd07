// Compose stand-in: the coroutine side of effects (LaunchedEffect, rememberCoroutineScope, collectAsState).
package composestub

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Scopes here run on Dispatchers.Main with no MonotonicFrameClock, unlike Compose's effect scopes,
 * so withFrameNanos inside them fails.
 */
object Effects {
    /** A scope on the main thread that ends when its slot leaves the composition. */
    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun cancel(scope: CoroutineScope) = scope.cancel()

    /** Launches a suspend block of any function family, called as block(scope, continuation). */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: Any): Job = scope.launch { callSuspend(block, this) }

    suspend fun callSuspend(block: Any, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> Fn.call(block, receiver, cont) }

    /** Copies each value of flow into state. */
    @JvmStatic
    fun collectInto(scope: CoroutineScope, flow: Flow<*>, state: StateImpl): Job =
        scope.launch { flow.collect { state.setValue(it) } }
}
