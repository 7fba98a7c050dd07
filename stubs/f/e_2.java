// Stand-in: ActivityResultRegistry's request-code generator under a shrunk name (e: () -> a random code from 0x10000 up).
package f;

public final class e_2 implements kotlin.jvm.functions.Function0<Object>, f2.a_2 {
    public static final e_2 e = new e_2();
    private static final java.util.Random RANDOM = new java.util.Random();

    @Override public Object a() { return RANDOM.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000; }

    @Override public Object invoke() { return a(); }
}
