// Stand-in for the shrunk zero-argument function interface (kotlin.jvm.functions.Function0's R8 name).
package f2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
