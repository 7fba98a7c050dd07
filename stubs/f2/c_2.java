// Stand-in for the shrunk one-argument function interface (kotlin.jvm.functions.Function1's R8 name).
package f2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
