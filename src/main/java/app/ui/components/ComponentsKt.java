/*
 * Two list-screen pieces. Header forwards every argument unchanged to ButtonsKt.StatCard, casting
 * modifier to ui.Modifier on the way. ErrorBanner first null-checks error and onRetry, then lays
 * out the error message above a button that calls onRetry. It does this between $composer.S and
 * composer.r, and afterwards gives the scope returned by r a ContentLambda built from its own
 * arguments.
 */
package app.ui.components;

import G.E1_2;
import G.X_2;
import G.Z_2;
import G.h2_2;

import J.p_2;
import J.r0;

import app.api.AppError;
import app.content.ButtonLambdas;
import app.function.Function0;
import app.nav.ContentLambda;

import components.ButtonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The list screens' header stat and error banner.
 */
public final class ComponentsKt {
    private ComponentsKt() {
    }

    /**
     * A stat in a list header: the same card as ButtonsKt.StatCard.
     */
    public static final void Header(String label, String value, V.p_2 modifier, boolean highlight, p_2 composer, int changed, int defaults) {
        // modifier must be a ui.Modifier at run time, or the cast throws ClassCastException before
        // StatCard runs.
        ButtonsKt.StatCard(label, value, (ui.Modifier) modifier, highlight, composer, changed, defaults);
    }

    /**
     * The error's message in the error colour, with a retry button under it.
     */
    public static final void ErrorBanner(AppError error, Function0 onRetry, V.p_2 modifier, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        p_2 composer = $composer.S(-735196316);
        if (($changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            // A null modifier is replaced with V.m_2.a only for drawing; ContentLambda still
            // receives the modifier as it was passed, null included.
            V.p_2 bannerModifier = modifier == null ? V.m_2.a : modifier;
            core.Layouts.open(composer, s.s_2.a(new s.h_2(12), V.b_2.p, composer, 0),
                    androidx.compose.foundation.layout.b_2.f(bannerModifier.g(androidx.compose.foundation.layout.c_2.a), 16));
            h2_2.b(error.message, null, ((X_2) composer.k(Z_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            E1_2.b(onRetry, null, false, null, null, null, null, null, ButtonLambdas.RETRY_BUTTON_LAMBDA, composer, 805306368, 508);
            composer.p(true);
        }
        r0 scope = composer.r();
        if (scope != null) {
            // ContentLambda gets the caller's $changed and error, onRetry and modifier, not the
            // values derived in this call.
            scope.d = new ContentLambda(error, onRetry, modifier, $changed);
        }
    }
}
