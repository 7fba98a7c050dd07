/*
 * Forwards a two-argument callback to HomeScreens.UpdateSection, passing the stored container, the
 * busy flag and the first argument cast to J.p_2; the second argument is only cast-checked as an
 * Integer.
 */
package app.admin;

import uz.non.tarqatish.AppContainer;
import kotlin.Unit;

public final class ContentDelegate implements f2.e_2 {
    public final AppContainer state;
    public final boolean busy;

    public ContentDelegate(AppContainer state, boolean busy, int flags) {
        this.state = state;
        this.busy = busy;
    }

    @Override
    public final Object g(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        ((Integer) o1).getClass();
        int changed = J.d_2.P(49);
        HomeScreens.UpdateSection(state, busy, composer, changed);
        return Unit.INSTANCE;
    }
}
