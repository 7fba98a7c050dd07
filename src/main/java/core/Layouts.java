/*
 * Helpers that inline the node, remember and button calls the screens repeat, all writing to the
 * composer they are given. column and row build a measure policy and hand it to node, which opens
 * the node with open, runs the content on the same composer and closes it. Callers that use open
 * alone must close the node themselves with p(true). state and scope each keep one stored value on
 * the composer, created only when G() returns the J.l_2.a marker. viewModel does its work between
 * R(1729797275) and p(false).
 */
package core;

import kotlin.jvm.internal.Intrinsics;

/**
 * The layout nodes and remembered values the app's own screens repeat: a Column or Row node built
 * the way the composables inline it, a remembered state, and a view model of the composition.
 */
public final class Layouts {
    private Layouts() {}

    /** A Column whose children are spaced by spacing dp; content runs inside the node. */
    public static void column(J.p_2 composer, V.p_2 modifier, float spacing, f2.e_2 content) {
        // Positive spacing gives h_2 with that many dp, and zero or negative spacing falls back to
        // s.k_2.c. Example: LoginScreen passes 16, so its children are spaced by 16.
        node(composer, s.s_2.a(spacing > 0 ? new s.h_2(spacing) : s.k_2.c, V.b_2.p, composer, 0), modifier, content);
    }

    /** A Row whose children are spaced by spacing dp; content runs inside the node. */
    public static void row(J.p_2 composer, V.p_2 modifier, float spacing, f2.e_2 content) {
        // Same rule as column, with s.k_2.a as the fallback and V.b_2.m in place of V.b_2.p.
        node(composer, s.N_2.a(spacing > 0 ? new s.h_2(spacing) : s.k_2.a, V.b_2.m, composer, 0), modifier, content);
    }

    private static void node(J.p_2 composer, Object measurePolicy, V.p_2 modifier, f2.e_2 content) {
        open(composer, measurePolicy, modifier);
        // Content is always called with flags 0, so it never receives changed bits from its
        // caller.
        content.g(composer, 0);
        composer.p(true);
    }

    /**
     * Opens a layout node (Column, Row or Box by its measure policy) with its modifier, the way the
     * composables inline it; the caller emits the children and closes it with p(true).
     */
    public static void open(J.p_2 composer, Object measurePolicy, V.p_2 modifier) {
        // The hash is read before U() starts the node. It is written again only when composer.O is
        // set or the stored value differs, so a node with an unchanged hash skips B.e_2.q.
        int keyHash = composer.P;
        J.m0_2 localMap = composer.m();
        // A null modifier falls back to V.m_2.a, the same value the components pass when no
        // modifier is given.
        V.p_2 materialized = V.a_2.c(composer, modifier != null ? modifier : V.m_2.a);
        composer.U();
        if (composer.O) {
            composer.l(u0.i_2.b);
        } else {
            composer.d0();
        }
        J.d_2.M(composer, u0.i_2.e, measurePolicy);
        J.d_2.M(composer, u0.i_2.d, localMap);
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
            B.e_2.q(keyHash, composer, keyHash, u0.i_2.f);
        }
        J.d_2.M(composer, u0.i_2.c, materialized);
    }

    /** viewModel(key, factory) from the ViewModelStoreOwner of the composition; a null key uses the class's own. */
    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, String key, androidx.lifecycle.a0_2 factory, J.p_2 composer) {
        composer.R(1729797275);
        androidx.lifecycle.c0_2 owner = r1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that are androidx.lifecycle.j_2 supply their own extras through e(); any other
        // owner gets q1.a_2.b.
        q1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((c.k_2) (androidx.lifecycle.j_2) owner).e() : q1.a_2.b;
        androidx.lifecycle.ViewModel created = Q2.d_2.K(modelClass, owner, key, factory, extras, composer);
        composer.p(false);
        return created;
    }

    /** remember { mutableStateOf(initial) } */
    public static J.b0_2 state(J.p_2 composer, Object initial) {
        Object value = composer.G();
        // initial is used only when nothing is stored yet. Later calls return the stored state and
        // ignore initial, so LoginScreen's code keeps its typed text across reruns even though it
        // passes the same initial text each time.
        if (value == J.l_2.a) {
            value = J.d_2.F(initial, J.V_2.i);
            composer.a0(value);
        }
        return (J.b0_2) value;
    }

    /** rememberCoroutineScope() */
    public static w2.c_2 scope(J.p_2 composer) {
        Object value = composer.G();
        if (value == J.l_2.a) {
            // The slot stores a runtime.ScopeHolder wrapping the scope, so the cast below needs
            // that holder type at this slot.
            value = new runtime.ScopeHolder(runtime.ComposeHelper.rememberCoroutineScope(composer));
            composer.a0(value);
        }
        return (w2.c_2) ((runtime.ScopeHolder) value).scope;
    }

    /** Text with the default look, or the given style. */
    public static void text(J.p_2 composer, String text, Object style) {
        G.h2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
    }

    /** A filled button with a text label. */
    public static void button(J.p_2 composer, String label, Object onClick, boolean enabled) {
        // The label is drawn with text's default style, and every call passes the same flags and
        // no modifier.
        G.E1_2.b(onClick, null, enabled, null, null, null, null, null, (f2.e_2) (c, changed) -> {
            text((J.p_2) c, label, null);
            return kotlin.Unit.INSTANCE;
        }, composer, 805306368, 0);
    }

    /** A text button with a text label. */
    public static void textButton(J.p_2 composer, String label, Object onClick) {
        // The third argument is always true here, unlike button, which passes enabled through.
        G.E1_2.i(onClick, null, true, null, null, null, (f2.e_2) (c, changed) -> {
            text((J.p_2) c, label, null);
            return kotlin.Unit.INSTANCE;
        }, composer, 805306368, 510);
    }
}
