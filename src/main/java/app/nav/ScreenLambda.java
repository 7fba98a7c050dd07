/*
 * Two-argument composable bodies chosen by kind, each calling composer.L() instead of rendering
 * when the low two bits of p2 equal 2 and composer.x() is true. Kind 0 renders
 * MainNavigation.BottomNavBar with the session read from scope and a cached RefreshAction. Kind 1
 * renders a G.c1_2.a bar filled by ListLambda kind 0, but only when the item list has more than
 * one entry. The default kind renders a G.E1_2.i element whose click runs a cached ActionLambda
 * kind 1 for the issued code.
 */
package app.nav;

import kotlin.Unit;

import app.admin.AdminComposables;
import app.admin.IssuedCode;
import app.auth.Session;
import app.function.Function0;
import app.function.Function2;
import uz.non.tarqatish.AppContainer;
import app.update.UpdateViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements Function2 {
    public final int kind;
    /**
     * Holds the AppContainer, the ArrayList of MenuItem, or the v0.c0_2 notifier, depending on
     * kind.
     */
    public final Object state;
    public final Object config;
    public final J.b0_2 scope;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The holder must already contain a session, because checkNotNull throws when
                    // the value is null.
                    Session session = (Session) this.scope.getValue();
                    Intrinsics.checkNotNull(session);
                    composer.Q(-381433151);
                    UpdateViewModel updateViewModel = (UpdateViewModel) this.config;
                    boolean changed = composer.h(updateViewModel);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == J.l_2.a) {
                        // The action is cached per UpdateViewModel and rebuilt only when
                        // composer.h reports a change or the slot is empty.
                        rememberedValue = new RefreshAction(updateViewModel, 0);
                        composer.a0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.p(false);
                    MainNavigation.BottomNavBar((AppContainer) this.state, session, function0, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                J.p_2 composer = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ArrayList arrayList = (ArrayList) this.state;
                    // An empty or single-item list renders no bar at all, while two items render
                    // it.
                    if (arrayList.size() > 1) {
                        // config is the selected item id and scope is the selected-state holder
                        // handed to ListLambda.
                        G.c1_2.a(null, 0L, 0L, 0.0f, null, R.f_2.b(1846895188, new ListLambda(arrayList, (String) this.config, this.scope, 0), composer), composer, 196608);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(437768434);
                    v0.c0_2 notifier = (v0.c0_2) this.state;
                    IssuedCode issuedCode = (IssuedCode) this.config;
                    boolean changed = composer.h(notifier) | composer.f(issuedCode);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == J.l_2.a) {
                        // ActionLambda kind 1 receives the notifier as target, the issued code as
                        // payload and scope as the holder it later sets to TRUE.
                        rememberedValue = new ActionLambda(notifier, issuedCode, this.scope, 1);
                        composer.a0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.p(false);
                    G.E1_2.i(function0, null, false, null, null, null, AdminComposables.copyButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenLambda(Object state, Object config, J.b0_2 scope, int i) {
        this.kind = i;
        this.state = state;
        this.config = config;
        this.scope = scope;
    }
}
