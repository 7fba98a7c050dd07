// Compose stand-in: DeadKeyCombiner under its shrunk name (a = the pending dead key).
package y;

public final class C_2 {
    public Integer a;
}
