/*
 * Wraps DayVisitsViewModel.loadReport in a two-argument callable. g casts its first argument to
 * r2.v_2 and asks j for a copy bound to the continuation given as the second argument; j does not
 * use the scope. g then runs that copy's l with Unit, which calls loadReport once and returns
 * Unit.
 */
package app.admin;

import kotlin.Unit;
import kotlin.ResultKt;

/**
 * A coroutine body that only calls loadReport. j makes a fresh instance for each start, and g runs
 * that instance at once with no suspension point.
 */
public final class LoadDayVisitsEffect extends Y1.i_2 implements f2.e_2 {
    public final DayVisitsViewModel viewModel;

    public LoadDayVisitsEffect(DayVisitsViewModel dayVisitsViewModel, W1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = dayVisitsViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r2.v_2 scope = (r2.v_2) obj;
        LoadDayVisitsEffect reloadCoroutine = (LoadDayVisitsEffect) j((W1.d_2) obj2, scope);
        Object unit = Unit.INSTANCE;
        reloadCoroutine.l(unit);
        return unit;
    }

    @Override
    public final W1.d_2 j(W1.d_2 continuation, Object obj) {
        return new LoadDayVisitsEffect(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // throwOnFailure throws only for a failed Result. g always passes Unit, so on that path
        // loadReport is always reached.
        ResultKt.throwOnFailure(obj);
        this.viewModel.loadReport();
        return Unit.INSTANCE;
    }
}
