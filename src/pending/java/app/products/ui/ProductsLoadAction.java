/*
 * Acts as a Compose restart lambda for the whole products screen. When called with a Composer and
 * an Integer, it redraws ProductsScreen with the repository, navigation controller and view model
 * captured at construction.
 */
package app.products.ui;

import app.draw.InvoiceRepository;
import app.invoice.NavigationController;
import com.soldelio.invoice.feature.products.ProductsViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductsLoadAction implements Function2 {

    public final InvoiceRepository repository;
    public final NavigationController navigation;
    /**
     * Holds the same view model on every restart, so the redrawn screen keeps working on that view
     * model's state rather than a new one.
     */
    public final ProductsViewModel viewModel;

    public ProductsLoadAction(InvoiceRepository repository, NavigationController navigation, ProductsViewModel viewModel, int i) {
        this.repository = repository;
        this.navigation = navigation;
        this.viewModel = viewModel;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Each restart passes fixed changed flags of 1 through updateChangedFlags; the
        // dependencies go in the order repository, navigation, view model.
        ProductsScreenKt.ProductsScreen(this.repository, this.navigation, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
