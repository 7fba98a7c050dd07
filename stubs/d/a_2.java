// Stand-in: ComponentActivity.setContent's DefaultActivityContentLayoutParams under a shrunk name (a, wrap content).
package d;

import android.view.ViewGroup;

public final class a_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
