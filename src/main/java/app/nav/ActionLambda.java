/*
 * Zero-argument action whose branch is picked by kind, with target, payload and callback cast to
 * different types in each branch. Kind 0 launches a DismissAnnouncement block over target through
 * r2.x_2.q. Kind 1 passes a D0.g built from the issued code to target's a() and sets the callback
 * holder to TRUE. Kind 2 launches an ActivateUser block for the user, and any other kind hands a
 * driver's id to target and sets the holder to FALSE. Every branch returns Unit.INSTANCE.
 */
package app.nav;

import kotlin.Unit;

import app.admin.ActivateUser;
import app.admin.UsersViewModel;
import app.admin.UserSettingsScreens;
import app.admin.IssuedCode;
import app.function.Function0;
import app.function.Function1;
import uz.non.tarqatish.AppContainer;

import uz.non.tarqatish.data.api.Announcement;
import uz.non.tarqatish.data.api.DriverDto;
import uz.non.tarqatish.data.api.UserDto;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object callback;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object target = this.target;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                // The announcement block gets the AppContainer and the Announcement; its third
                // argument is always null.
                DismissAnnouncement announcementBlock = new DismissAnnouncement((AppContainer) payload, (Announcement) callback, null);
                r2.x_2.q((w2.c_2) target, null, null, announcementBlock, 3);
                return unit;
            case 1:
                // The code string goes through o2.q_2.m0 with " " and "" before it is wrapped, and
                // payload must be an IssuedCode.
                D0.g annotatedText = new D0.g(o2.q_2.m0(((IssuedCode) payload).code, " ", ""), null, 6);
                ((v0.h_2) ((v0.c0_2) target)).a(annotatedText);
                LinkedHashMap linkedHashMap = UserSettingsScreens.featureDescriptions;
                Boolean bool = Boolean.TRUE;
                ((J.b0_2) callback).setValue(bool);
                return unit;
            case 2:
                UsersViewModel usersViewModel = (UsersViewModel) target;
                UserDto userDto = (UserDto) payload;
                // Both null checks run before the launch, so a null user or onDone throws before
                // any work starts.
                Intrinsics.checkNotNullParameter(userDto, "user");
                Function0 function0 = (Function0) callback;
                Intrinsics.checkNotNullParameter(function0, "onDone");
                // The launch is scoped to the UsersViewModel through androidx.lifecycle.S_2.h.
                r2.x_2.q(androidx.lifecycle.S_2.h(usersViewModel), null, null, new ActivateUser(usersViewModel, userDto, function0::invoke), 3);
                return unit;
            default:
                // ListLambda creates this branch with kind 3, and a null id is passed on
                // unchanged.
                Integer num = ((DriverDto) payload).id;
                ((Function1) target).invoke(num);
                ((J.b0_2) callback).setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * Arguments come in the order target, payload, callback, then kind; ScreenLambda uses kind 1
     * and ListLambda uses kind 3.
     */
    public ActionLambda(Object target, Object payload, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
    }
}
