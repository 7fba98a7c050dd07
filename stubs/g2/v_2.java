// Facade: ReflectionFactory.renderLambdaToString under its shrunk name.
package g2;

public final class v_2 {
    public static String a(Object lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString((kotlin.jvm.internal.FunctionBase) lambda);
    }
}
