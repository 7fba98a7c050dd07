package composestub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The material3 names added for the nav/admin/visit screens turn into the Views the brief describes. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class Material3ViewsTest {
    static Function2<Object, Object, Object> text(String s) {
        return (c, f) -> { G.h2_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0); return Unit.INSTANCE; };
    }

    static List<String> texts(View v) {
        ArrayList<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    static void collect(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    static View find(View v, String desc) {
        if (desc.equals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), desc);
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void scaffoldWithBarsListDialogAndChip() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        v0.f0_2 host = new v0.f0_2(act);
        act.setContentView(host);
        StateImpl selected = new StateImpl("a");
        StateImpl dialog = new StateImpl(true);
        Function3<Object, Object, Object, Object> rowItems = (scope, c, f) -> {
            for (String id : Arrays.asList("a", "b")) {
                G.c1_2.b(scope, id.equals(selected.getValue()), (kotlin.jvm.functions.Function0<Object>) () -> { selected.setValue(id); return Unit.INSTANCE; },
                        null, null, true, text("Item " + id), true, null, c, 0);
            }
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> bottom = (c, f) -> { G.c1_2.a(null, 0L, 0L, 0f, null, rowItems, c, 0); return Unit.INSTANCE; };
        Function2<Object, Object, Object> top = (c, f) -> { G.w_2.b(text("Title"), null, null, null, 0f, null, null, c, 0); return Unit.INSTANCE; };
        Function3<Object, Object, Object, Object> body = (pad, c, f) -> {
            assertTrue(pad instanceof s.J_2);
            kotlin.jvm.functions.Function1<Object, Object> list = scope -> {
                ((t.f_2) scope).b(3, (kotlin.jvm.functions.Function1<Object, Object>) i -> "k" + i, null,
                        (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (sc, i, cc, ff) -> {
                            G.h2_2.b("Row " + i, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            };
            a.a_2.c(null, null, new s.J_2(16, 16, 16, 96), new s.h_2(8), null, null, false, list, c, 0);
            G.W_2.a(true, (kotlin.jvm.functions.Function0<Object>) () -> Unit.INSTANCE, text("Chip"), null, true, null, null, null, null, c, 0, 0);
            if ((Boolean) dialog.getValue()) {
                G.E1_2.a((kotlin.jvm.functions.Function0<Object>) () -> Unit.INSTANCE,
                        (Function2<Object, Object, Object>) (cc, ff) -> {
                            G.E1_2.i((kotlin.jvm.functions.Function0<Object>) () -> { dialog.setValue(false); return Unit.INSTANCE; },
                                    null, false, null, null, null, text("OK"), cc, 0, 4);
                            return Unit.INSTANCE;
                        }, null, null, text("Dialog title"), text("Dialog text"), null, 0L, 0L, 0L, 0L, 0f, new S0.t_2(4, false, false), c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        };
        host.setContent((Function2<Object, Object, Object>) (c, f) -> {
            material.ScaffoldKt.Scaffold(null, top, bottom, null, null, 0, 0L, 0L, null, body, c, 0);
            return Unit.INSTANCE;
        });
        List<String> t = texts(host);
        assertEquals(Arrays.asList("Title", "Row 0", "Row 1", "Row 2", "Chip", "Dialog title", "Dialog text", "OK", "Item a", "Item b"), t);
        assertTrue(find(host, "Item a").isSelected());
        assertFalse(find(host, "Item b").isSelected());
        assertTrue(find(host, "Chip").isSelected());

        find(host, "Item b").performClick();
        find(host, "OK").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(find(host, "Item b").isSelected());
        assertFalse(find(host, "Item a").isSelected());
        assertFalse(texts(host).contains("Dialog title"));
    }
}
