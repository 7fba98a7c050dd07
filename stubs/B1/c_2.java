// Facade: kotlin.NoWhenBranchMatchedException under its shrunk name.
package B1;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() { super(); }
}
