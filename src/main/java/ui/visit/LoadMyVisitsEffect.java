/*
 * A two-argument suspend block that asks the view model to load visits when it runs. j copies the
 * block with a new continuation, l runs its body, and g joins the two for a direct call.
 */
package ui.visit;
import r2.v_2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class LoadMyVisitsEffect extends Y1.i_2 implements f2.e_2 {
    public final VisitViewModel viewModel;

    public LoadMyVisitsEffect(VisitViewModel visitViewModel, W1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = visitViewModel;
    }

    @Override
    public final W1.d_2 j(W1.d_2 continuation, Object value) {
        // value is not read; only the view model carries over to the copy.
        return new LoadMyVisitsEffect(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        // A failed result passed in is thrown here, before loadVisits runs.
        ResultKt.throwOnFailure(result);
        // The handle that loadVisits returns is discarded.
        this.viewModel.loadVisits();
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        v_2 scope = (v_2) scopeArg;
        // g builds a fresh instance through j and runs its body at once. The body never suspends,
        // so the result is always the unit value.
        LoadMyVisitsEffect coroutine = (LoadMyVisitsEffect) j((W1.d_2) continuationArg, scope);
        Object unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }
}
