/*
 * Wraps ReportsViewModel.loadReport in a two-argument callable, the same way the day view's effect
 * does: g gets a bound copy from j and runs its l, and l calls loadReport. loadReport hands a new
 * FetchReport to r2.x_2.q and returns the Job it gets back, so the report load itself is not
 * awaited inside this call.
 */
package app.admin;

import kotlin.Unit;
import kotlin.ResultKt;

public final class LoadReportEffect extends Y1.i_2 implements f2.e_2 {
    /**
     * The only captured state. Every copy built by j shares this same view model.
     */
    public final ReportsViewModel viewModel;

    public LoadReportEffect(ReportsViewModel viewModel, W1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    /**
     * g builds a fresh instance through j and runs it with unit, so the scope passed in is not
     * stored.
     */
    @Override
    public final Object g(Object scopeValue, Object completionValue) {
        r2.v_2 scope = (r2.v_2) scopeValue;
        LoadReportEffect loadReportsContinuation = (LoadReportEffect) j((W1.d_2) completionValue, scope);
        Object unit = Unit.INSTANCE;
        loadReportsContinuation.l(unit);
        return unit;
    }

    @Override
    public final W1.d_2 j(W1.d_2 completion, Object value) {
        return new LoadReportEffect(this.viewModel, completion);
    }

    /**
     * Each run calls viewModel.loadReport once, after result has gone through ResultKt.throwOnFailure.
     */
    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.loadReport();
        return Unit.INSTANCE;
    }
}
