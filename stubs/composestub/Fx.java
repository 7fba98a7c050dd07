// Compose stand-in: effects, state and view-model helpers behind every effect name (LaunchedEffect, DisposableEffect,
// SideEffect, rememberCoroutineScope, collectAsState, mutableStateOf, CompositionLocalProvider, viewModel).
package composestub;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class Fx {
    private Fx() {}

    static final class Run implements Leave {
        final Object[] keys;
        CoroutineScope scope;
        Run(Object[] keys) { this.keys = keys; }
        @Override public void onLeave() { if (scope != null) Effects.cancel(scope); }
    }

    /** LaunchedEffect(keys) { block }: restarts when a key changes, cancelled when it leaves. */
    public static void launchedEffect(runtime.Composer c, Object[] keys, Object block) {
        c.startGroup(-1288466761);
        Object cur = c.rememberedValue();
        if (!(cur instanceof Run) || !Arrays.equals(((Run) cur).keys, keys)) {
            Run r = new Run(keys);
            c.updateRememberedValue(r);
            r.scope = Effects.newScope();
            // The block starts at once during composition, while Compose's LaunchedEffect starts
            // it only when the composition is applied.
            Effects.launch(r.scope, block);
        }
        c.endGroup();
    }

    static final class Disp implements Leave {
        final Object[] keys;
        Object result;
        boolean left;
        Disp(Object[] keys) { this.keys = keys; }
        @Override public void onLeave() {
            left = true;
            Object r = result;
            result = null;
            if (r != null) dispose(r);
        }
    }

    /** DisposableEffect(keys) { effect }: effect runs after the Views are applied; its result is disposed on key change or leave. */
    public static void disposableEffect(runtime.Composer c, Object[] keys, Object effect) {
        c.startGroup(-1371986847);
        Object cur = c.rememberedValue();
        if (!(cur instanceof Disp) || !Arrays.equals(((Disp) cur).keys, keys)) {
            Disp d = new Disp(keys);
            c.updateRememberedValue(d);
            c.root.afterApply(() -> { if (!d.left) d.result = Fn.call(effect, DisposableScope.INSTANCE); });
        }
        c.endGroup();
    }

    /** The DisposableEffectScope receiver. */
    public static final class DisposableScope implements androidx.compose.runtime.DisposableEffectScope, J.H_2 {
        public static final DisposableScope INSTANCE = new DisposableScope();
    }

    static void dispose(Object r) {
        if (r instanceof androidx.compose.runtime.DisposableEffectResult) { ((androidx.compose.runtime.DisposableEffectResult) r).dispose(); return; }
        if (r instanceof Runnable) { ((Runnable) r).run(); return; }
        try {
            for (Method m : r.getClass().getMethods()) {
                if (m.getParameterCount() == 0 && m.getDeclaringClass() != Object.class && (m.getName().equals("dispose") || m.getName().equals("a"))) {
                    m.invoke(r);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** SideEffect { fn }: runs after every successful composition. */
    public static void sideEffect(runtime.Composer c, Object fn) { c.root.afterApply(() -> Fn.call(fn)); }

    /** A scope for a composition slot; the holder that keeps it cancels it on leave. */
    public static CoroutineScope newScope() { return Effects.newScope(); }

    static final class Collect implements Leave {
        final Object flow;
        final StateImpl state;
        CoroutineScope scope;
        Collect(Object flow, StateImpl state) { this.flow = flow; this.state = state; }
        @Override public void onLeave() { if (scope != null) Effects.cancel(scope); }
    }

    /** collectAsState(flow, initial): a state following the flow while in the composition. */
    public static StateImpl collectAsState(runtime.Composer c, Object flow, Object initial) {
        c.startGroup(-1439883919);
        Object cur = c.rememberedValue();
        Collect col;
        // A different flow gets a new state that starts from its own value. Compose keeps one
        // state per call site, and that state shows the old value until the new flow emits.
        if (cur instanceof Collect && ((Collect) cur).flow == flow) {
            col = (Collect) cur;
        } else {
            Object first = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial;
            col = new Collect(flow, new StateImpl(first));
            c.updateRememberedValue(col);
            col.scope = Effects.newScope();
            Effects.collectInto(col.scope, (Flow<?>) flow, col.state);
        }
        c.endGroup();
        return col.state;
    }

    public static StateImpl mutableStateOf(Object value) { return new StateImpl(value); }

    /** remember { mutableStateOf(value) } */
    public static StateImpl rememberState(runtime.Composer c, Object value) {
        Object cur = c.rememberedValue();
        if (cur instanceof StateImpl) return (StateImpl) cur;
        StateImpl s = new StateImpl(value);
        c.updateRememberedValue(s);
        return s;
    }

    /** CompositionLocalProvider(values) { content } */
    public static void provide(runtime.Composer c, Object[] values, Object content) {
        c.startGroup(-1350970552);
        c.provide(values);
        Fn.content(content, null, c);
        c.endGroup();
    }

    /** viewModel(class, owner, key, factory, extras) */
    public static ViewModel viewModel(runtime.Composer c, Class<?> cls, Object owner, String key, Object factory, Object extras) {
        ViewModelStoreOwner o = owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : (ViewModelStoreOwner) c.consume(Locals.VIEW_MODEL_STORE_OWNER);
        // Null extras become CreationExtras.Empty. Compose's viewModel instead defaults them to
        // the owner's defaultViewModelCreationExtras when the owner has a default factory.
        CreationExtras ex = extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE;
        ViewModelProvider.Factory f = factory instanceof ViewModelProvider.Factory ? (ViewModelProvider.Factory) factory
                : o instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) o).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        ViewModelProvider p = new ViewModelProvider(o.getViewModelStore(), f, ex);
        @SuppressWarnings("unchecked") Class<ViewModel> vc = (Class<ViewModel>) cls;
        return key != null ? p.get(key, vc) : p.get(vc);
    }
}
