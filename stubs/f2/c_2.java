// Stand-in for the shrunk one-argument function interface (kotlin.jvm.functions.Function1's R8 name);
// it is also the project-named app.function.Function1, so one object serves callers of either name.
package f2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, app.function.Function1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
