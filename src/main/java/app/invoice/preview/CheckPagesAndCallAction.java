/*
 * Gates a camera permission request behind a premium feature check that depends on how many items
 * the current invoice holds. The feature is looked up from the item count in the shared state. If
 * access is allowed, the request goes out; otherwise the gate's state receives a Pending marker
 * for that feature.
 */
package app.invoice.preview;

import androidx.compose.runtime.State;
import app.invoice2.PermissionRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import premium.Feature;
import premium.FeatureGate;
import premium.UpgradeFeatures;

public final class CheckPagesAndCallAction implements Function0 {
    public final FeatureGate pagesHolder;
    public final State stateHolder;
    public final PermissionRequester viewModel;

    public CheckPagesAndCallAction(FeatureGate pagesHolder, State stateHolder, PermissionRequester viewModel) {
        this.pagesHolder = pagesHolder;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Feature archive = UpgradeFeatures.useArchive;
        // The state must hold a CreateInvoiceState or the cast throws; with three items,
        // extraInvoiceRow receives 3.
        Feature feature = UpgradeFeatures.extraInvoiceRow(((CreateInvoiceState) stateHolder.getValue()).getItems().size());
        if (feature.getAccess().isAllowed()) {
            viewModel.requestCameraPermission();
            Unit unit = Unit.INSTANCE;
        } else {
            FeatureGate.Pending pending = new FeatureGate.Pending(feature);
            // When access is denied, writing Pending into the gate's observable state is the only
            // effect, and no permission is requested.
            pagesHolder.getState().setValue(pending);
        }
        return Unit.INSTANCE;
    }
}
