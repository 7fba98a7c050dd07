/*
 * Builds a user save request from the values held in the state holders and starts it on the view
 * model's scope. A null user sends a CreateUserRequest; otherwise an UpdateUserRequest is sent for
 * that user's id. Both paths pass onDone to the started work, and a() returns Unit.INSTANCE either
 * way.
 */
package app.admin;

import J.R0;

import java.util.LinkedHashMap;

import uz.non.tarqatish.data.api.CreateUserRequest;
import uz.non.tarqatish.data.api.UpdateUserRequest;
import uz.non.tarqatish.data.api.UserDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SaveUserAction implements f2.a_2 {
    /**
     * Null selects the create path in a(); otherwise only its id is used, to name the user being
     * updated.
     */
    public final UserDto user;
    public final UsersViewModel scope;
    public final f2.a_2 onDone;
    public final J.b0_2 nameState;
    public final J.b0_2 roleState;
    public final J.b0_2 driverState;
    public final boolean readOnly;
    public final J.b0_2 activeState;

    public SaveUserAction(UserDto user, UsersViewModel scope, f2.a_2 onDone, J.b0_2 nameState, J.b0_2 roleState, J.b0_2 driverState, boolean readOnly, J.b0_2 activeState) {
        this.user = user;
        this.scope = scope;
        this.onDone = onDone;
        this.nameState = nameState;
        this.roleState = roleState;
        this.driverState = driverState;
        this.readOnly = readOnly;
        this.activeState = activeState;
    }

    @Override
    public final Object a() {
        UsersViewModel scope = this.scope;
        UserDto user = this.user;
        f2.a_2 onDone = this.onDone;
        R0 nameState = this.nameState;
        R0 roleState = this.roleState;
        R0 driverState = this.driverState;
        if (user == null) {
            LinkedHashMap featureDescriptions = UserSettingsScreens.featureDescriptions;
            // The name is trimmed, so "  abc " is sent as "abc".
            String name = StringsKt.trim((String) nameState.getValue()).toString();
            String role = (String) roleState.getValue();
            // The driver flag is true only when the driver toggle is true and the role is exactly
            // "driver"; a toggle left true with role "admin" sends false. The create path never
            // reads the active state.
            boolean driver = ((Boolean) driverState.getValue()).booleanValue() && Intrinsics.areEqual((String) roleState.getValue(), "driver");
            CreateUserRequest request = new CreateUserRequest(name, role, driver);
            r2.x_2.q(androidx.lifecycle.S_2.h(scope), null, null, new CreateUser(scope, request, onDone), 3);
        } else {
            LinkedHashMap featureDescriptions = UserSettingsScreens.featureDescriptions;
            String name = StringsKt.trim((String) nameState.getValue()).toString();
            String role = (String) roleState.getValue();
            boolean readOnly = this.readOnly;
            // Read-only users keep their role and active flag unchanged.
            String newRole = readOnly ? null : role;
            Boolean active = (Boolean) activeState.getValue();
            Boolean newActive = readOnly ? null : active;
            // Same driver rule as the create path, boxed here because the update request takes a
            // Boolean.
            Boolean driver = ((Boolean) driverState.getValue()).booleanValue() && Intrinsics.areEqual((String) roleState.getValue(), "driver");
            UpdateUserRequest request = new UpdateUserRequest(name, newRole, newActive, driver);
            s1.a_2 viewModelScope = androidx.lifecycle.S_2.h(scope);
            // No other field of the existing user is read.
            int userId = user.id;
            r2.x_2.q(viewModelScope, null, null, new UpdateUser(scope, userId, request, onDone), 3);
        }
        return Unit.INSTANCE;
    }
}
