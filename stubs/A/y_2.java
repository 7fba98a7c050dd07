// Stand-in for an R8 lambda group under its shrunk name; kind 0 looks up the InputMethodManager of a SecretKeyProvider(View).
package A;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0<Object> {
    private final int kind;
    private final Object owner;

    public y_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        View view = (View) ((app.security.SecretKeyProvider) owner).source;
        return view.getContext().getSystemService(InputMethodManager.class);
    }
}
