// Stand-in for the shrunk name of kotlin.jvm.internal.Ref.BooleanRef: one mutable boolean, d.
package g2;

public final class p_2 {
    public boolean d;
}
