/*
 * Step control for a report screen: each invocation makes one ReportsViewModel call chosen by the
 * mode fixed at construction, either moving the period by +1 or -1 or reloading the report.
 */
package app.admin;

import kotlin.Unit;

public final class StepAction implements f2.a_2 {
    public final int mode;
    public final ReportsViewModel viewModel;

    /**
     * Arguments come view model first and mode second, the reverse of the field order.
     */
    public StepAction(ReportsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    // 0: next period, 1: reload, otherwise: previous period
    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                viewModel.shiftPeriod(1);
                return Unit.INSTANCE;
            case 1:
                {
                    viewModel.loadReport();
                    return Unit.INSTANCE;
                }
            default:
                viewModel.shiftPeriod(-1);
                return Unit.INSTANCE;
        }
    }
}
