/*
 * Function object that renders ProductScreens.StockHistoryScreen with a captured event dispatcher,
 * product detail view model and invoice view model once a composer is supplied.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ScreenContentCall implements Function2 {
    public final EventDispatcher navigator;
    public final ProductDetailViewModel state;
    public final CreateInvoiceViewModel viewModel;

    public ScreenContentCall(EventDispatcher eventDispatcher, ProductDetailViewModel listHolder, CreateInvoiceViewModel createInvoiceViewModel, int i) {
        this.navigator = eventDispatcher;
        this.state = listHolder;
        this.viewModel = createInvoiceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Each call passes a mask built from the constant 1. The Integer second argument is only
        // null-checked by its getClass call.
        ProductScreens.StockHistoryScreen(this.navigator, this.state, this.viewModel, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
