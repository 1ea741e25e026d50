/*
 * Composable content that reads the current ProductListState from the held MutableState and
 * renders ProductsCountRow with the item count, a query flag and the compact-search flag. The
 * toggle callback is a remembered function reference to the view model's setCompactSearch, rebuilt
 * only when the view model instance changes.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.reflect.KFunction;

public final class ProductListComposable implements Function3 {
    public final ProductListViewModel viewModelCallbacks;
    public final MutableState stateHolder;

    public ProductListComposable(ProductListViewModel productListViewModel, MutableState mutableState) {
        this.viewModelCallbacks = productListViewModel;
        this.stateHolder = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        SpringSpecProvider scope = (SpringSpecProvider) p0;
        Composer p0_ = (Composer) p1;
        int $dirty = ((Number) p2).intValue();
        // When the masked flags equal 16 and the Composer is skipping, the body is skipped and the
        // previous output is kept.
        if (($dirty & 17) == 16 && p0_.getSkipping()) {
            p0_.skipToGroupEnd();
        } else {
            List<Product> items = ((ProductListState) this.stateHolder.getValue()).items;
            // A null item list counts as 0 instead of throwing.
            int itemsSize = items != null ? items.size() : 0;
            // The flag is the negation of StringUtils.E applied to the current query.
            boolean queryIsNotEmpty = !StringUtils.E(((ProductListState) this.stateHolder.getValue()).query);
            boolean isCompactSearch = ((ProductListState) this.stateHolder.getValue()).isCompactSearch;
            // The replace-group key must stay fixed, so the remembered reference is found in the
            // same slot on every composition.
            p0_.startReplaceGroup(-1418000345);
            boolean zM = p0_.changedInstance(this.viewModelCallbacks);
            Object objG = p0_.rememberedValue();
            if (zM || objG == Composer.Companion.getEmpty()) {
                // Arity 1 and the signature setCompactSearch(Z)V describe a method with one
                // Boolean parameter, which matches its later use as a Function1.
                objG = new CompactSearchReference(1, this.viewModelCallbacks, ProductListViewModel.class, "setCompactSearch", "setCompactSearch(Z)V", 0);
                p0_.updateRememberedValue(objG);
            }
            KFunction onCompactSearchChange = (KFunction) objG;
            p0_.endReplaceGroup();
            ProductComposables.ProductsCountRow(itemsSize, queryIsNotEmpty, isCompactSearch, (Function1) onCompactSearchChange, p0_, 0);
        }
        return Unit.INSTANCE;
    }
}
