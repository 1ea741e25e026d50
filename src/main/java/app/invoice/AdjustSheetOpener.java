package app.invoice;

import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import premium.UpgradeFeatures;

/**
 * The product detail's stock action (ProductScreens.StockHistoryScreen hands it to the stock
 * list as its history callback): with Pro it opens the stock adjust dialog (the state's
 * adjustSheet, which StockAdjustDialog draws and ProductDetailViewModel.adjustStock closes);
 * otherwise it asks the feature gate for inventory tracking, so the paid check stays the gate's.
 */
public final class AdjustSheetOpener implements Function0<Unit> {
    public final boolean isPremium;
    public final ProductDetailViewModel viewModel;
    public final FeatureGate featureGate;

    public AdjustSheetOpener(boolean isPremium, ProductDetailViewModel viewModel, FeatureGate featureGate) {
        this.isPremium = isPremium;
        this.viewModel = viewModel;
        this.featureGate = featureGate;
    }

    @Override
    public Unit invoke() {
        if (!this.isPremium) {
            FeatureGate.requestFeature(UpgradeFeatures.inventoryTracking, this.featureGate);
            return Unit.INSTANCE;
        }
        MutableStateFlow stateFlow = this.viewModel.params;
        Object value;
        // Every field but adjustSheet (bit 6 clear in the mask) keeps its value.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ListState2.copy((ListState2) value, false, null, null, null, false, false, true, null, null, null, false, null, null, null, null, null, null, 262079)));
        return Unit.INSTANCE;
    }
}
