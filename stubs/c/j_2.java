// Stand-in: the ComponentActivity lambda group under its shrunk name (kind 4 viewModelStore, 5 defaultViewModelCreationExtras).
package c;

public final class j_2 implements kotlin.jvm.functions.Function0<Object> {
    private final k_2 activity;
    private final int kind;

    public j_2(k_2 activity, int kind) { this.activity = activity; this.kind = kind; }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: return activity.getViewModelStore();
            case 5: return activity.e();
            default: throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
