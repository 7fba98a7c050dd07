/*
 * Wraps UsersViewModel.loadUsers in a two-argument callable: g gets a bound copy from j and runs
 * its l, which calls loadUsers once. UsersScreen builds it with a null continuation, keeps it in
 * the composer slot keyed on the view model, and passes it to J.d_2.d with Unit as the key.
 */
package app.admin;

import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Bound to a continuation. l ignores its result argument apart from passing it to ResultKt.throwOnFailure, then
 * calls viewModel.loadUsers().
 */
public final class LoadUsersEffect extends Y1.i_2 implements f2.e_2 {
    public final UsersViewModel viewModel;

    public LoadUsersEffect(UsersViewModel viewModel, W1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object o, Object o1) {
        r2.v_2 scope = (r2.v_2) o;
        // g builds a fresh instance for the given continuation through j and runs it at once with
        // unit. j ignores its second argument.
        LoadUsersEffect job = (LoadUsersEffect) j((W1.d_2) o1, scope);
        Object unit = Unit.INSTANCE;
        job.l(unit);
        return unit;
    }

    @Override
    public final W1.d_2 j(W1.d_2 continuation, Object o) {
        // The copy shares the view model; only the continuation differs.
        return new LoadUsersEffect(viewModel, continuation);
    }

    @Override
    public final Object l(Object o) {
        ResultKt.throwOnFailure(o);
        viewModel.loadUsers();
        return Unit.INSTANCE;
    }
}
