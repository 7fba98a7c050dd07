/*
 * Wraps content in a provider that sets localColorScheme to a new G.X_2, built on every call, and
 * passes content with flag 56 to runtime.ComposeHelper. When endRestartGroup returns an update, it
 * gets a block that runs AppTheme again with the same content and bit 1 of changed set.
 */
package theme;

import lambdas.ComposableContent;

import runtime.Composer;
import runtime.ScopeUpdate;

/**
 * The app's theme: the plain material colour scheme and typography, provided to everything inside.
 */
public final class AppThemeKt {
    private AppThemeKt() {}

    public static final void AppTheme(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1481214318);
        runtime.ComposeHelper.CompositionLocalProvider(material.ThemeLocals.localColorScheme.provides(new G.X_2()), content, composer, 56);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (app.function.Function2) (c, flags) -> {
                AppTheme(content, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
