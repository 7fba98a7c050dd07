package app.api;

import u2.F_2;
import u2.K_2;
import u2.L_2;

public abstract class FlowConfig {
    /**
     * Both fields are created once at class load and shared by every user.
     */
    public static final K_2 bufferConfig = L_2.a(1, 5, null);
    public static final F_2 flowBuffer = new F_2(FlowConfig.bufferConfig);
}
