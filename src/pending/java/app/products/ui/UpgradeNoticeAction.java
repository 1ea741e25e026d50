/*
 * Checks whether the user may have more products before allowing an action. It reads the current
 * item count from the shared state and asks the feature gate for limited access based on that
 * count and 5, with an upgrade message. It passes a switch action bound to the view model for the
 * gate to use.
 */
package app.products.ui;

import app.invoice.ui3.SwitchAction;
import app.model.Product;
import com.soldelio.invoice.R;
import com.soldelio.invoice.feature.products.ProductsViewModel;
import java.util.List;
import premium.Access;
import premium.Feature;
import premium.FeatureGate;
import premium.ResourceMessage;
import premium.UpgradeFeatures;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpgradeNoticeAction implements Function0 {
    public final FeatureGate featureGate;
    public final MutableState state;
    public final ProductsViewModel viewModel;

    public UpgradeNoticeAction(FeatureGate featureGate, MutableState state, ProductsViewModel viewModel) {
        this.featureGate = featureGate;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override // function.Function0
    public final Object invoke() {
        Feature defaultFeature = UpgradeFeatures.DEFAULT;
        // A null item list counts as 0. For example, a state with no loaded items requests limited
        // access with a count of 0, while a list of 3 items sends 3.
        List<Product> list = ((ProductsState) this.state.getValue()).items;
        // The request is made on every invoke; whether the switch action runs is up to
        // requestAccess, not this class.
        this.featureGate.requestAccess(new Feature(new Access.Limited(list != null ? list.size() : 0, 5), new ResourceMessage(R.string.need_upgrade_products)), new SwitchAction(1, this.viewModel));
        return Unit.INSTANCE;
    }
}
