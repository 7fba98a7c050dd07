package app.api;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class FlowConfig {
    /**
     * Both fields are created once at class load and shared by every user.
     */
    // R8's MutableSharedFlow$default(extraBufferCapacity = 1, mask 5): replay 0 and SUSPEND are the defaults.
    public static final MutableSharedFlow bufferConfig = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    public static final SharedFlow flowBuffer = FlowKt.asSharedFlow(FlowConfig.bufferConfig);
}
