// Compose stand-in: collectAsState / collectAsStateWithLifecycle under an invented name (plus an icon cache R8 merged here).
package common;

public final class StateUtils {
    public static graphics.path.ImageVector starIcon;

    public static composestub.StateImpl collectAsState(Object flow, Object composer) {
        return composestub.Fx.collectAsState((runtime.Composer) composer, flow, null);
    }

    /** Collected while the composition lives (the lifecycle bound is not applied). */
    public static composestub.StateImpl collectAsStateWithLifecycle(Object flow, Object initial, Object lifecycle, Object minState,
                                                                     Object context, Object composer, int changed) {
        return composestub.Fx.collectAsState((runtime.Composer) composer, flow, initial);
    }
}
