/*
 * Confirm action for an auto-pay sheet: it hides the settlement sheet first and then runs the
 * confirmation callback, so the sheet is already hidden while the callback runs. The held sheet
 * state must be ShowAutoPayConfirm, or the cast throws before anything changes.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SetStateAndInvokeAction implements Function0 {
    public final SettlementViewModel viewModel;
    public final SettlementViewModel.SheetState action;

    public SetStateAndInvokeAction(SettlementViewModel settlementViewModel,
                                   SettlementViewModel.SheetState sheetState) {
        this.viewModel = settlementViewModel;
        this.action = sheetState;
    }

    @Override
    public final Object invoke() {
        SettlementViewModel.SheetState.ShowAutoPayConfirm showAutoPayConfirm =
                (SettlementViewModel.SheetState.ShowAutoPayConfirm) this.action;
        this.viewModel.sheetStateFlow.setValue(SettlementViewModel.SheetState.HiddenSheet.INSTANCE);
        showAutoPayConfirm.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
