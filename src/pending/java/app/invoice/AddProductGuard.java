/*
 * Handles the choice of a product id by checking two limits: the invoiceSize setting and the
 * number of ids already selected in the invoice state. When neither limit is reached it runs a
 * SaveTagsAction at once; otherwise it hands that action, together with a warning alert, to the
 * FeatureGate.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.MutableState;
import androidx.work.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class AddProductGuard implements Function1 {
    public final FeatureGate dialogs;
    public final ProductListViewModel productActions;
    public final MutableState productsState;
    public final EventDispatcher viewModel;
    public final MutableState invoiceState;

    public AddProductGuard(FeatureGate dialogs, MutableState invoiceState, ProductListViewModel productActions, EventDispatcher viewModel, MutableState productsState) {
        this.dialogs = dialogs;
        this.invoiceState = invoiceState;
        this.productActions = productActions;
        this.viewModel = viewModel;
        this.productsState = productsState;
    }

    @Override
    public final Object invoke(Object arg) {
        String itemId = (String) arg;
        Logger ad = UpgradeMessages.archiveUpgradeDesc;
        // The size comes from the app-wide setting, while the selection count comes from this
        // screen's invoice state.
        int invoiceSize = ((Number) AppSettings.invoiceSize.state.getValue()).intValue();
        int selectedCount = ((InvoiceState) this.invoiceState.getValue()).selectedIds.size();
        Logger alert;
        // Invoice size is checked first, so with size 10 or more the size message wins even when 5
        // or more ids are selected. For example, size 3 with 5 selected picks the choose-more
        // message, and size 3 with 4 selected picks none.
        if (invoiceSize >= 10) {
            AlertLevel.Warning loadFile = AlertLevel.Warning.INSTANCE;
            alert = new Logger(loadFile, new ResourceText(com.soldelio.invoice.R.string.need_upgrade_invoice_size));
        } else if (selectedCount >= 5) {
            AlertLevel.Warning loadFile2 = AlertLevel.Warning.INSTANCE;
            alert = new Logger(loadFile2, new ResourceText(com.soldelio.invoice.R.string.nee_upgrade_choose_more_product));
        } else {
            alert = null;
        }
        // One action instance serves both paths; it captures the item id and both state holders.
        SaveTagsAction action = new SaveTagsAction(this.productActions, this.viewModel, itemId, this.invoiceState, this.productsState);
        // With no alert the save runs directly; otherwise runIfEnabled receives both the alert and
        // the action and decides what to do with them.
        if (alert == null) {
            action.invoke();
        } else {
            this.dialogs.runIfEnabled(alert, action);
        }
        return Unit.INSTANCE;
    }
}
