// Stand-in: an R8 lambda group under its shrunk name; kind 11 is the activity-result callback that ignores its result.
package C;

public final class r_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public r_2(int kind) { this.kind = kind; }

    @Override public Object invoke(Object result) { return kotlin.Unit.INSTANCE; }
}
