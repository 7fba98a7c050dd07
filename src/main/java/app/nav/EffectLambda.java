/*
 * Two-argument callable that dispatches on kind to MainNavigation.MainContent for kind 0,
 * MainNavigation.ProvideViewModel for kind 1, or UserSettingsScreens.IssuedCodeDialog otherwise.
 * In each branch first and second are cast to the callee's parameter types. The composer comes
 * from p1, and p2 is never read.
 */
package app.nav;

import kotlin.Unit;

import app.admin.UserSettingsScreens;
import app.admin.IssuedCode;
import app.function.Function0;
import app.function.Function2;
import uz.non.tarqatish.AppContainer;
import app.update.UpdateViewModel;

public final class EffectLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Only 0 and 1 are matched exactly; any other kind runs IssuedCodeDialog.
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) p1;
                AppContainer container = (AppContainer) first;
                UpdateViewModel updateViewModel = (UpdateViewModel) second;
                int updateChangedFlags = J.d_2.P(1);
                MainNavigation.MainContent(container, updateViewModel, composer, updateChangedFlags);
                return unit;
            }
            case 1: {
                J.p_2 composer = (J.p_2) p1;
                R.a_2 composableLambda = (R.a_2) second;
                Integer value = (Integer) first;
                // Only this branch passes J.d_2.P(49) rather than P(1); here first must be the
                // Integer and second the R.a_2 content.
                int updateChangedFlags = J.d_2.P(49);
                MainNavigation.ProvideViewModel(value, composableLambda, composer, updateChangedFlags);
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) p1;
                IssuedCode issuedCode = (IssuedCode) first;
                Function0 function0 = (Function0) second;
                int updateChangedFlags = J.d_2.P(1);
                UserSettingsScreens.IssuedCodeDialog(issuedCode, function0, composer, updateChangedFlags);
                return unit;
            }
        }
    }

    /**
     * The leading int is unused; kind comes second, followed by the values stored as first and
     * second.
     */
    public EffectLambda(int i, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
