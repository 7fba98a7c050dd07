/*
 * Provides a list icon that is built once, and the loading screen. listIcon() builds its vector on
 * the first call and returns the same instance after that. LoadingScreen lays out a column holding
 * a progress bar and a text. It then gives the scope returned by endRestartGroup a lambda that
 * calls LoadingScreen again with the same modifier.
 */
package common;

import graphics.path.ImageVector;
import graphics.path.ImageVectorBuilder;

import paths.IconPathBuilder;

import app.color.Colors;
import app.color.SolidColor;

import core.Layouts;

import runtime.Composer;
import runtime.ScopeUpdate;
import kotlin.Unit;

/**
 * The loading screen shown while the saved session is read, and the list and settings icons the
 * menu uses (each built once).
 */
public final class Screens {
    private Screens() {}

    public static ImageVector settingsIcon;
    /**
     * Stays null until listIcon() first runs, and then holds the built vector for every later
     * call.
     */
    private static ImageVector listIcon;

    /** The menu's list icon: a plain placeholder, one solid square. */
    public static ImageVector listIcon() {
        if (listIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder(4);
            // The path traces a square from (4, 4) to (20, 20): right 16, down 16, left 16, then
            // closes back to the start.
            path.moveTo(4.0F, 4.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(16.0F);
            path.horizontalLineToRelative(-16.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Colors.black));
            listIcon = builder.build();
        }
        return listIcon;
    }

    /** A centred progress bar and "Yuklanmoqda..." while the session is being read. */
    public static final void LoadingScreen(Object modifier, Composer composer, int changed) {
        J.p_2 c = (J.p_2) composer;
        c.startRestartGroup(-2012391524);
        // A modifier that is not a V.p_2, null included, is replaced with V.m_2.a before it is
        // wrapped.
        V.p_2 fill = androidx.compose.foundation.layout.b_2.f(modifier instanceof V.p_2 ? (V.p_2) modifier : V.m_2.a, 32.0F).g(androidx.compose.foundation.layout.c_2.b);
        Layouts.column(c, fill, 16.0F, (f2.e_2) (inner, flags) -> {
            G.C1_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, inner, 0);
            Layouts.text((J.p_2) inner, "Yuklanmoqda...", null);
            return Unit.INSTANCE;
        });
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (app.function.Function2) (next, flags) -> {
                // Each re-run ORs 1 into changed, so 4 becomes 5 and a value that is already odd
                // stays the same.
                LoadingScreen(modifier, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
