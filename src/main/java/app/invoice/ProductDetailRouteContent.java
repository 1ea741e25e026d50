package app.invoice;

import androidx.compose.runtime.Composer;
import android.os.Bundle;
import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


/**
 * Draws the product detail screen; its view model gets the route's productId as a saved-state
 * argument.
 */
public final class ProductDetailRouteContent implements Function3 {
    public final EventDispatcher dispatcher;

    public ProductDetailRouteContent(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProductDetailRoute route = (ProductDetailRoute) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller gave no change bits for the route, they are computed: 4 if changed, 2
        // if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(route) ? 4 : 2;
        }
        // Skips only when the route is known unchanged and the composer allows skipping.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Bundle args = new Bundle();
            args.putLong("productId", route.productId);
            ProductDetailViewModel viewModel = (ProductDetailViewModel) RouteViewModels.get(ProductDetailViewModel.class, args,
                    (Function1<ProductDetailViewModel.Factory, ProductDetailViewModel>) factory -> factory.create(route.productId), composer);
            ProductScreens.StockHistoryScreen(this.dispatcher, viewModel, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
