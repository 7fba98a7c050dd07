/*
 * Hosts the app's UI and ties it to an UpdateViewModel resolved lazily through viewModelLazy. The
 * constructor registers a notification-permission launcher, which has to happen before the
 * lifecycle reaches STARTED. onCreate sets edge-to-edge bar styles, starts three coroutines in the
 * lifecycle scope, launches the POST_NOTIFICATIONS request on API 33 and up by reading that
 * registration back, and installs the Compose content. onResume reconciles the update state with
 * the install permission and the shared InstallStatus flow.
 */
package uz.non.tarqatish.ui;

import C.r_2;

import D0.q_2;

import F2.n_2;

import N1.m_2;

import S1.a_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.S_2;
import androidx.lifecycle.x_2;

import c.i_2;
import c.j_2;
import c.k_2;
import c.l_2;
import c.p_2;
import c.y_2;

import f.b_2;
import f.e_2;

import app.function.Function1;

import app.nav.ScreenContentLambda;
import g2.d_2;
import g2.u_2;

import installer.AwaitingConfirmation;
import installer.InstallStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import n2.f_2;

import app.update.AvailableState;
import app.update.InstallingState;
import app.update.NeedsPermissionState;
import app.update.UpdateState;
import app.update.UpdateViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import v0.f0_2;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends k_2 {
    public static final int stable = 0;
    public final S1.o_2 containerLazy = a_2.d(new ActivityLambda(this, 0));
    public final q_2 viewModelLazy;
    public final m_2 notificationLauncher;

    public MainActivity() {
        ActivityLambda factoryProducer = new ActivityLambda(this, 1);
        d_2 viewModelClass = u_2.a(UpdateViewModel.class);
        j_2 storeProducer = new j_2(this, 4);
        j_2 extrasProducer = new j_2(this, 5);
        // The holder keeps the view-model class with its store, factory and extras producers;
        // nothing is built until getValue is called, as onResume does.
        q_2 lazy = new q_2(0);
        lazy.e = viewModelClass;
        lazy.f = storeProducer;
        lazy.g = factoryProducer;
        lazy.h = extrasProducer;
        viewModelLazy = lazy;

        // Launcher for the notification permission request
        F1.a_2 contract = new F1.a_2(27);
        r_2 callback = new r_2(11);
        i_2 registry = this.l;
        Intrinsics.checkNotNullParameter(registry, "registry");
        // The counter k is incremented on each registration, so a new key never repeats the
        // previous one.
        String key = "activity_rq#" + k.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        x_2 lifecycle = this.d_3;
        // Registering at STARTED or any later state throws; the constructor runs while the
        // lifecycle is still below that state.
        if (lifecycle.d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.d + ". LifecycleOwners must call register before they are STARTED.");
        }
        LinkedHashMap keyToRequestCode = registry.b;
        // A request code is allocated only when the key has none yet, so registering the same key
        // again keeps its first code.
        if ((Integer) keyToRequestCode.get(key) == null) {
            e_2 nextFunction = e_2.e;
            n_2 seed = new n_2(10);
            f_2 sequence = new f_2(nextFunction, seed, 1);
            Iterator iterator = new n2.a_2(sequence).iterator();
            Number number;
            int candidate;
            Map requestCodeToKey;
            // Take the first generated request code that is not in use yet
            do {
                // If the sequence runs out before a free code turns up, registration fails with
                // NoSuchElementException.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                number = (Number) iterator.next();
                candidate = number.intValue();
                requestCodeToKey = registry.a;
            } while (requestCodeToKey.containsKey(candidate));
            int requestCode = number.intValue();
            // The code is stored both ways: registry.a from code to key and registry.b from key to
            // code, the map onCreate looks up before launching.
            requestCodeToKey.put(requestCode, key);
            keyToRequestCode.put(key, requestCode);
        }
        LinkedHashMap keyToContainer = registry.c;
        f.d_2 entry = (f.d_2) keyToContainer.get(key);
        // A container for this lifecycle is created only when the key has none; each registration
        // of the key then adds one more observer to it.
        if (entry == null) {
            entry = new f.d_2(lifecycle);
        }
        b_2 observer = new b_2(registry, key, callback, contract);
        entry.a.a(observer);
        entry.b.add(observer);
        keyToContainer.put(key, entry);
        // The launcher keeps registry, key and contract in a_3, b and c; onCreate casts them back
        // to those same types, so the two places must stay in step.
        m_2 launcher = new m_2();
        launcher.a_3 = registry;
        launcher.b = key;
        launcher.c = contract;
        notificationLauncher = launcher;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        f2.c_2 detectDarkMode = c.x_2.e;
        // Both bar styles take their dark-mode answer from the same detectDarkMode function, and
        // the two flags below are that function applied to the decor view's resources.
        y_2 statusBarStyle = new y_2(0, 0, detectDarkMode);
        y_2 navigationBarStyle = new y_2(l_2.a, l_2.b, detectDarkMode);
        final View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusBarDark = (Boolean) detectDarkMode.i(resources);
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarDark = (Boolean) detectDarkMode.i(resources2);
        // The implementation is picked by API level: 30 and up, 29, 28, and a base one below that;
        // each receives the same styles, window, view and flags.
        c.m_2 edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new p_2() : Build.VERSION.SDK_INT >= 29 ? new c.o_2() : Build.VERSION.SDK_INT >= 28 ? new c.n_2() : new c.m_2();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.a(window2);
        r2.x_2.q(S_2.f(this), null, null, new KeepScreenOnDuringUpdate(this, null), 3);
        r2.x_2.q(S_2.f(this), null, null, new InstallDoneToast(this, null), 3);
        r2.x_2.q(S_2.f(this), null, null, new CheckUpdateOnSignIn(this, null), 3);

        // On API 33 and up the POST_NOTIFICATIONS request is launched on every onCreate, including
        // each recreation of the activity; below 33 nothing is requested.
        if (Build.VERSION.SDK_INT >= 33) {
            m_2 launcher = this.notificationLauncher;
            i_2 registry = (i_2) launcher.a_3;
            Map keyToRequestCode = registry.b;
            String key = (String) launcher.b;
            Object requestCode = keyToRequestCode.get(key);
            F1.a_2 contract = (F1.a_2) launcher.c;
            // A missing request code means the registration for this key did not happen, and
            // launching then throws.
            if (requestCode == null) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().");
            }
            int code = ((Number) requestCode).intValue();
            // The key is recorded as launched before registry.b runs; if that call throws, the key
            // is removed again and the exception rethrown, so the list never keeps a key whose
            // launch failed.
            ArrayList launchedKeys = registry.d;
            launchedKeys.add(key);
            try {
                registry.b(code, contract);
            } catch (Exception e) {
                launchedKeys.remove(key);
                throw e;
            }
        }
        ScreenContentLambda screenContent = new ScreenContentLambda(this, 2);
        R.a_2 content = new R.a_2(818687723, true, screenContent);
        ViewGroup.LayoutParams layoutParams = d.a_2.a;
        ViewGroup contentRoot = (ViewGroup) getWindow().getDecorView().findViewById(16908290);
        View childAt = contentRoot.getChildAt(0);
        f0_2 existingView = childAt instanceof f0_2 ? (f0_2) childAt : null;
        // If the content area already holds an f0_2, its content is replaced in place; otherwise a
        // new f0_2 is built and set as the content view.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            f0_2 composeView = new f0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // The decor view gets this activity under each tag only where none is set yet, so
            // values already attached are left alone.
            View decorView2 = getWindow().getDecorView();
            if (S_2.d(decorView2) == null) {
                S_2.j(decorView2, this);
            }
            if (S_2.e(decorView2) == null) {
                decorView2.setTag(2131099735, this);
            }
            if (a.a_2.p(decorView2) == null) {
                decorView2.setTag(2131099734, this);
            }
            setContentView(composeView, layoutParams);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Reading the value here creates the view model on first access through the holder built
        // in the constructor.
        final UpdateViewModel updateViewModel = (UpdateViewModel) viewModelLazy.getValue();

        MutableStateFlow stateFlow = updateViewModel.getState();
        // state is read once; the second check below still tests this snapshot, not any value
        // startInstall may have set.
        final UpdateState state = (UpdateState) stateFlow.getValue();
        // The user may have just granted the install permission in the settings
        if (state instanceof NeedsPermissionState && ((Context) this).getPackageManager().canRequestPackageInstalls()) {
            NeedsPermissionState needsPermission = (NeedsPermissionState) state;
            // The install restarts with the same release and mandatory flag that the permission
            // state carried.
            updateViewModel.startInstall(needsPermission.release, needsPermission.mandatory);
        }

        // An install still shown as running while InstallStatus reports AwaitingConfirmation falls
        // back to AvailableState for the same release and mandatory flag.
        if (state instanceof InstallingState && InstallStatus.statusHolder.flow.getValue() instanceof AwaitingConfirmation) {
            InstallingState installing = (InstallingState) state;
            stateFlow.setValue(new AvailableState(installing.release, installing.mandatory));
        }
    }
}
