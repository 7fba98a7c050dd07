// Facade: kotlin.jvm.internal.FunctionBase under its shrunk name (b = arity).
package g2;

public interface f_2 extends kotlin.jvm.internal.FunctionBase<Object> {
    int b();

    @Override
    default int getArity() { return b(); }
}
