// Stand-in for the shrunk four-argument function interface (kotlin.jvm.functions.Function4's R8 name).
package f2;

public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(p1, p2, p3, p4);
    }
}
