// Stand-in for the shrunk zero-argument function interface (kotlin.jvm.functions.Function0's R8 name);
// it is also the project-named app.function.Function0, so one object serves callers of either name.
package f2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, app.function.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
