package app.invoice;

import androidx.compose.runtime.Composer;

/**
 * The invoice editor's view model as its screens take it by default: resolved in the route entry's
 * view-model store as hiltViewModel() does (RouteViewModels), so the editor's pieces of one entry
 * share one model.
 */
public final class ViewModels {
    private ViewModels() {
    }

    public static CreateInvoiceViewModel obtain(Composer composer) {
        return (CreateInvoiceViewModel) RouteViewModels.get(CreateInvoiceViewModel.class, null, composer);
    }
}
