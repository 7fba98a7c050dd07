/*
 * Composes the save button of the user card and caches its click action. UserDialog builds it with
 * vm.isBusy as isBusy, its name state as nameState, isMe as readOnly and its close action as
 * onDone. It also passes its active state as driverState and its canEnter state as activeState.
 * SaveUserAction receives the state holders themselves and reads them when clicked.
 */
package app.admin;

import G.E1_2;

import uz.non.tarqatish.data.api.UserDto;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Form footer that emits the save button, enabled only while canSave holds.
 */
public final class UserDialogSaveButton implements f2.e_2 {
    public final UserDto user;
    public final UsersViewModel scope;
    public final f2.a_2 onDone;
    public final boolean readOnly;
    public final J.b0_2 isBusy;
    public final J.b0_2 nameState;
    public final J.b0_2 roleState;
    public final J.b0_2 driverState;
    public final J.b0_2 activeState;

    public UserDialogSaveButton(UserDto user, UsersViewModel scope, f2.a_2 onDone, boolean readOnly, J.b0_2 isBusy, J.b0_2 nameState, J.b0_2 roleState, J.b0_2 driverState, J.b0_2 activeState) {
        this.user = user;
        this.scope = scope;
        this.onDone = onDone;
        this.readOnly = readOnly;
        this.isBusy = isBusy;
        this.nameState = nameState;
        this.roleState = roleState;
        this.driverState = driverState;
        this.activeState = activeState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Same skip rule as the form: when the low two bits equal 2 and composer.x() returns true,
        // only composer.L() runs.
        if (((((Number) obj2).intValue() & 3) == 2) && composer.x()) {
            composer.L();
        } else {
            // Saving needs an idle form and a name of at least two characters.
            boolean canSave = !((Boolean) isBusy.getValue()).booleanValue() && StringsKt.trim((String) nameState.getValue()).toString().length() >= 2;
            composer.Q(1407310126);
            UserDto formUser = user;
            UsersViewModel formScope = scope;
            f2.a_2 formOnDone = onDone;
            // The action is rebuilt only when user, scope, onDone or readOnly change. The state
            // holders are left out of the comparison because SaveUserAction reads them when
            // clicked, so a cached action still sees the latest input.
            boolean changed = composer.f(formUser) | composer.h(formScope) | composer.f(formOnDone) | composer.g(readOnly);
            Object cached = composer.G();
            if (changed || cached == J.l_2.a) {
                cached = new SaveUserAction(formUser, formScope, formOnDone, nameState, roleState, driverState, readOnly, activeState);
                composer.a0(cached);
            }
            f2.a_2 saveAction = (f2.a_2) cached;
            composer.p(false);
            // The button is always emitted when the body runs; canSave only decides whether it is
            // enabled.
            E1_2.i(saveAction, null, canSave, null, null, null, ComposableLambdas.buttonLambdaE, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
