/*
 * Emits one clickable entry of a user list for a given index. The UserDto at that index is shown
 * through ListItemContent kind 0, together with the current user's id. Clicking the entry runs a
 * SelectUserAction built from that user, the view model and the selectedUser holder. The click
 * action is kept in the composer's slot and rebuilt only when needed.
 */
package app.admin;

import G.E1_2;

import java.util.List;

import uz.non.tarqatish.data.api.UserDto;
import kotlin.Unit;

public final class UserListItem extends g2.j_2 implements f2.g {
    public final List users;
    public final UsersViewModel viewModel;
    public final J.b0_2 selectedUser;
    public final Integer currentUserId;

    public UserListItem(List users, UsersViewModel viewModel, J.b0_2 selectedUser, Integer currentUserId) {
        super(4);
        this.users = users;
        this.viewModel = viewModel;
        this.selectedUser = selectedUser;
        this.currentUserId = currentUserId;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2, Object o3) {
        t.c_2 itemScope = (t.c_2) o;
        int index = ((Number) o1).intValue();
        J.p_2 composer = (J.p_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Example: changed = 128 with f and d both false gives 130, then 146, and 146 & 0x93 =
        // 146, so only L() runs when composer.x() is true; a true result from f or d changes the
        // masked value and the item is built.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must lie within users, because List.get throws otherwise.
            UserDto user = (UserDto) users.get(index);
            composer.Q(-2069811044);
            composer.Q(1318704796);
            boolean userChanged = composer.f(user);
            UsersViewModel viewModel = this.viewModel;
            boolean anyChanged = userChanged | composer.h(viewModel);
            Object clickSlot = composer.G();
            // A new SelectUserAction replaces the stored one when the user or view model differs
            // from the last pass, or when the slot still holds J.l_2.a; otherwise the earlier
            // instance is reused.
            if (anyChanged || clickSlot == J.l_2.a) {
                clickSlot = new SelectUserAction(user, viewModel, selectedUser);
                composer.a0(clickSlot);
            }
            f2.a_2 onClick = (f2.a_2) clickSlot;
            composer.p(false);
            E1_2.d(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null,
                    R.f_2.b(-2107771603, new ListItemContent(0, user, currentUserId), composer), composer, 100663344);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
