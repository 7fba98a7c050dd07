/*
 * One Function2 class serves three nested composable levels, chosen by variant. Any variant other
 * than 0 or 1 wraps variant 1 in AppTheme. Variant 1 draws a Surface in the theme's background
 * color around variant 0. Variant 0 calls MainNavigation.MainContent with the activity's lazily
 * obtained container and update view model. Each level builds the next with the same activity, so
 * only the outer variant needs to be constructed.
 */
package app.nav;

import material.SurfaceKt;
import material.ThemeColors;
import material.ThemeLocals;
import theme.AppThemeKt;

import lambdas.ComposableLambdas;

import app.function.Function2;

import uz.non.tarqatish.AppContainer;
import app.update.UpdateViewModel;

import uz.non.tarqatish.ui.MainActivity;

import runtime.Composer;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
  public final int variant;
  public final MainActivity activity;

  public ScreenContentLambda(MainActivity activity, int variant) {
    this.variant = variant;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (variant) {
      case 0: {
        Composer composer = (Composer) first;
        // The low two bits of the flags are 2 when nothing changed and no recomposition is forced,
        // and in that case an already-composed group is skipped.
        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          MainActivity mainActivity = this.activity;
          // Both lazy values are read each time this branch runs. Passing 0 leaves MainContent to
          // compare both arguments itself.
          MainNavigation.MainContent(
            (AppContainer) mainActivity.containerLazy.getValue(),
            (UpdateViewModel) mainActivity.viewModelLazy.getValue(),
            composer,
            0
          );
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          SurfaceKt.Surface(
            null,
            null,
            ((ThemeColors) composer.consume(ThemeLocals.localColorScheme)).background,
              0L, 0.0f, 0.0f,
              ComposableLambdas.remember(514964423, new ScreenContentLambda(this.activity, 0), composer),
              composer,
              12582912,
              123
          );
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          AppThemeKt.AppTheme(ComposableLambdas.remember(135781890, new ScreenContentLambda(this.activity, 1), composer), composer, 6);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
