/*
 * Runs the same feature check as the camera variant, but an allowed result sets a shared Boolean
 * state to true instead of calling a view model. The feature is derived from the invoice's current
 * item count. A denied result records a Pending entry on the gate's state and leaves the flag
 * untouched.
 */
package app.invoice.preview;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import premium.Feature;
import premium.FeatureGate;
import premium.UpgradeFeatures;

public final class CheckPagesAndFlagAction implements Function0 {
    public final FeatureGate pagesHolder;
    public final State stateHolder;
    public final MutableState flag;

    public CheckPagesAndFlagAction(FeatureGate pagesHolder, State stateHolder, MutableState flag) {
        this.pagesHolder = pagesHolder;
        this.stateHolder = stateHolder;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Feature archive = UpgradeFeatures.useArchive;
        // The cast requires the state value to be a CreateInvoiceState; the size of its item list
        // decides which feature is checked.
        Feature feature = UpgradeFeatures.extraInvoiceRow(((CreateInvoiceState) stateHolder.getValue()).getItems().size());
        if (feature.getAccess().isAllowed()) {
            Boolean value = Boolean.TRUE;
            // Only reached when access is allowed; readers of this MutableState see the new value
            // on their next recomposition.
            flag.setValue(value);
            Unit unit = Unit.INSTANCE;
        } else {
            FeatureGate.Pending pending = new FeatureGate.Pending(feature);
            pagesHolder.getState().setValue(pending);
        }
        return Unit.INSTANCE;
    }
}
