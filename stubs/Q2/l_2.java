// Compose stand-in: collectAsState(StateFlow) under its shrunk name (z).
package Q2;

public final class l_2 {
    public static composestub.StateImpl z(Object flow, Object composer) {
        return composestub.Fx.collectAsState((runtime.Composer) composer, flow, null);
    }
}
