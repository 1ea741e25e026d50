/*
 * Handles a click that starts an invoice from the current product selection. It reads the selected
 * ids from the shared UI state, hides the dialog, resets the view model's filters and then asks
 * the dispatcher to open invoice creation with the stored title and the ids.
 */
package app.products.ui;

import app.invoice.EventDispatcher;
import kotlin.collections.CollectionsKt;
import com.soldelio.invoice.feature.products.ProductsViewModel;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductsExportAction implements Function0 {
    public final ProductsViewModel viewModel;
    public final EventDispatcher navigation;
    public final String title;
    public final MutableState uiState;
    public final MutableState dialogVisible;

    public ProductsExportAction(ProductsViewModel viewModel, EventDispatcher navigation, String title, MutableState uiState, MutableState dialogVisible) {
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.title = title;
        this.uiState = uiState;
        this.dialogVisible = dialogVisible;
    }

    @Override // function.Function0
    public final Object invoke() {
        // The selection is copied into a list before anything else runs, so the ids handed to
        // navigation are those present at click time even if the later steps change the state.
        List list = CollectionsKt.toList((Iterable) ((ProductsState) this.uiState.getValue()).getSelectedIds());
        // The dialog is hidden before filters reset and navigation starts, so the next screen
        // opens with the dialog already closed.
        this.dialogVisible.setValue(false);
        this.viewModel.resetFilters();
        EventDispatcher.openCreateInvoice(this.navigation, null, null, this.title, list, null, 3);
        return Unit.INSTANCE;
    }
}
