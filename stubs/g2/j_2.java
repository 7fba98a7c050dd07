// Facade: kotlin.jvm.internal.Lambda under its shrunk name (the base of the compiled lambdas).
package g2;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) { super(arity); }
}
