/*
 * Fills an item scope for the product list. It adds two fixed items first, a header and a
 * ProductListComposable, then one item per product in the current ProductsState. Products are
 * keyed through ProductIdKeyFunction. Each row is drawn by ProductItemContent with the view model,
 * navigator, actions and edit flag.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductListScreen implements Function1 {
    public final IntCallback actions;
    public final boolean isEditable;
    public final EventDispatcher navigator;
    public final UiStateHolder uiState;
    public final ProductListViewModel viewModel;

    public ProductListScreen(ProductListViewModel viewModel, UiStateHolder productsState, EventDispatcher navigator, IntCallback actions, boolean isEditable) {
        this.viewModel = viewModel;
        this.uiState = productsState;
        this.navigator = navigator;
        this.actions = actions;
        this.isEditable = isEditable;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemScope scope = (ItemScope) obj;
        ItemScope.addItem(scope, null, new ComposableBlock(true, -1560081334, new ProductListHeader(this.viewModel, this.uiState)), 3);
        ItemScope.addItem(scope, null, new ComposableBlock(true, 2145608179, new ProductListComposable(this.viewModel, this.uiState)), 3);
        // State is read each time this runs, so the rows match the value held at that moment.
        List<Product> listItems = ((ProductsState) this.uiState.getValue()).items;
        // A null item list counts as empty, which leaves only the two fixed items.
        List productList = listItems == null ? EmptyList.INSTANCE : listItems;
        scope.placeItems(productList.size(), new IndexedItemAction(new ProductIdKeyFunction(), productList), new ListItemAccessorAlt(productList), new ComposableBlock(true, 2039820996, new ProductItemContent(productList, this.uiState, this.viewModel, this.navigator, this.actions, this.isEditable)));
        return UnitValue.INSTANCE;
    }
}
