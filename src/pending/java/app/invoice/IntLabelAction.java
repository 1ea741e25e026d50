/*
 * Callback taking an Integer: forwards it, with the detail's text as label, to the view model's
 * refreshItems, then returns Unit.
 */
package app.invoice;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntLabelAction implements Function1 {
    public final SettlementViewModel viewModel;
    public final SettlementViewModel.DetailState.ShowDetail detail;

    public IntLabelAction(SettlementViewModel settlementViewModel, SettlementViewModel.DetailState.ShowDetail showDetail) {
        this.viewModel = settlementViewModel;
        this.detail = showDetail;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing; a non-Integer throws
        // ClassCastException.
        int intValue = (Integer) obj;
        String label = this.detail.text;
        this.viewModel.refreshItems(intValue, label);
        return Unit.INSTANCE;
    }
}
