/*
 * On invoke, the current product count is read from state and checked against a usage counter. If
 * the counter allows it, a flag is set in the view model's uiState through an atomic copy-and-swap
 * loop. Otherwise the upgrade prompt is shown through the navigation action.
 */
package app.invoice;

import com.soldelio.invoice.R;

import com.soldelio.invoice.model.Product;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lets the user add a product within the free limit; otherwise it shows the upgrade prompt.
 */
public final class UpgradeProductsAction implements Function0 {
    /**
     * Used only when the limit blocks the action, as the navigation target for the upgrade prompt.
     */
    public final ReportAction $navController;

    /**
     * Provides the current product list, whose size is checked against the limit.
     */
    public final MutableState<ProductsState> $isRefreshing$delegate;

    public final ProductListViewModel $viewModel;

    public UpgradeProductsAction(ReportAction $navController, MutableState<ProductsState> $isRefreshing$delegate, ProductListViewModel $viewModel) {
        this.$navController = $navController;
        this.$isRefreshing$delegate = $isRefreshing$delegate;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        // Read here but not used later in this method.
        UpgradeMessage archiveMessage = UpgradeMessages.archiveUpgradeDesc;
        List<Product> products = ((ProductsState) $isRefreshing$delegate.getValue()).items;
        // A null product list counts as zero items.
        int currentCount = products != null ? products.size() : 0;
        // The limit is 5 products.
        UsageLimits.Counter limit = new UsageLimits.Counter(currentCount, 5);

        // Pairs the counter with the upgrade text resource. Counter.isAllowed decides the outcome.
        UpgradeMessage message = new UpgradeMessage(limit, new ResourceRef(com.soldelio.invoice.R.string.need_upgrade_products));

        if (message.limit.isAllowed()) {
            MutableStateFlow $this$update$iv = $viewModel.uiState;
            // Compare-and-set retry loop. If another writer changed uiState in between, the copy
            // is rebuilt from the newer value so that update is not lost.
            while (true) {
                // Each retry starts from the latest value, so the copy never overwrites a newer
                // state.
                Object oldValue = $this$update$iv.getValue();
                // Built fresh from oldValue each time. The final int argument tells copy which of
                // the supplied values to apply.
                Object newValue = ProductsState.copy(
                        (ProductsState) oldValue,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        false,
                        null,
                        null,
                        0,
                        null,
                        false,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        268435327);

                // When this fails, another writer replaced the value, and the loop repeats with
                // the newer state.
                if ($this$update$iv.compareAndSet(oldValue, newValue)) {
                    break;
                }
            }
        } else {
            // Shown only when the counter refuses. In that case uiState is left untouched.
            UpgradePrompts.show(message, $navController);
        }
        return Unit.INSTANCE;
    }
}
