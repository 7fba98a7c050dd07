// Compose stand-in: RecomposeScopeImpl under its shrunk name (field d = the update block).
package J;

public class r0 extends runtime.ScopeUpdate {
    public Object d;
}
