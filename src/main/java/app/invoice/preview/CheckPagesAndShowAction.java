/*
 * Adds a blank item to the invoice only when the feature tied to the current item count is
 * allowed. Access is computed fresh on every invocation, so the outcome follows the list as it
 * grows. When access is denied, a Pending entry for that feature is written to the gate's state
 * and the view model is not touched.
 */
package app.invoice.preview;

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import premium.Feature;
import premium.FeatureGate;
import premium.UpgradeFeatures;

public final class CheckPagesAndShowAction implements Function0 {
    public final FeatureGate state;
    public final State pagesState;
    public final InvoiceViewModel viewModel;

    public CheckPagesAndShowAction(FeatureGate state, State pagesState, InvoiceViewModel viewModel) {
        this.state = state;
        this.pagesState = pagesState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Feature archive = UpgradeFeatures.useArchive;
        // The count is read at call time, not at construction; with 5 items, extraInvoiceRow(5)
        // decides.
        Feature feature = UpgradeFeatures.extraInvoiceRow(((CreateInvoiceState) pagesState.getValue()).getItems().size());
        if (feature.getAccess().isAllowed()) {
            viewModel.addEmptyItem();
            Unit unit = Unit.INSTANCE;
        } else {
            FeatureGate.Pending pending = new FeatureGate.Pending(feature);
            // Denied path: no item is added.
            state.getState().setValue(pending);
        }
        return Unit.INSTANCE;
    }
}
