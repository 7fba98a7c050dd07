/*
 * Holds an admin user list screen's state as coroutine flows: the user list's content state, an
 * error message, an issued code and a busy flag. loadUsers starts a FetchUsers job built with this
 * view model, which gives that job access to these flows.
 */
package app.admin;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import uz.non.tarqatish.AppContainer;
import app.content.ContentState;
import app.content.LoadingState;
import kotlin.jvm.internal.Intrinsics;

public final class UsersViewModel extends ViewModel {
    public final AppContainer container;
    public final MutableStateFlow<ContentState> users;
    /**
     * Read-only view of users, so observers see each new list state but cannot write it.
     */
    public final StateFlow<ContentState> usersFlow;
    public final MutableStateFlow<String> error;
    public final MutableStateFlow<IssuedCode> issuedCode;
    public final MutableStateFlow<Boolean> isBusy;

    public UsersViewModel(AppContainer container) {
        super();
        Intrinsics.checkNotNullParameter(container, "c");
        this.container = container;
        // users start at LoadingState; error and issuedCode both start null.
        users = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        usersFlow = FlowKt.asStateFlow(users);
        error = StateFlowKt.MutableStateFlow(null);
        issuedCode = StateFlowKt.MutableStateFlow(null);
        isBusy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    /**
     * Returns the Job so callers can await or cancel this load; nothing here cancels an earlier
     * one.
     */
    public final Job loadUsers() {
        // Each call builds a new FetchUsers for this view model and hands it to r2.x_2.q.
        return r2.x_2.q(androidx.lifecycle.S_2.h(this), null, null, new FetchUsers(this), 3);
    }
}
