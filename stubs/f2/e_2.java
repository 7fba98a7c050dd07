// Stand-in for the shrunk two-argument function interface (kotlin.jvm.functions.Function2's R8 name).
package f2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
