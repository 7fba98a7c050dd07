/*
 * Click handler for a user entry: it stores the captured user in the selectedUser holder and then
 * sets the view model's error to null, clearing any earlier error.
 */
package app.admin;

import java.util.LinkedHashMap;

import uz.non.tarqatish.data.api.UserDto;
import kotlin.Unit;

public final class SelectUserAction implements f2.a_2 {
    public final UserDto user;
    public final UsersViewModel viewModel;
    public final J.b0_2 selectedUser;

    public SelectUserAction(UserDto user, UsersViewModel viewModel, J.b0_2 selectedUser) {
        this.user = user;
        this.viewModel = viewModel;
        this.selectedUser = selectedUser;
    }

    @Override
    public final Object a() {
        LinkedHashMap cache = UserSettingsScreens.featureDescriptions;
        selectedUser.setValue(user);
        viewModel.error.setValue(null);
        return Unit.INSTANCE;
    }
}
