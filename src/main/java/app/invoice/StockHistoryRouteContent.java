package app.invoice;

import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Draws the stock history screen over its view model (the StockHistory route has no arguments);
 * the screen's own view model stays at its default. StockHistoryContent is the screen's body.
 */
public final class StockHistoryRouteContent implements Function3 {
    public final EventDispatcher dispatcher;

    public StockHistoryRouteContent(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StockHistory route = (StockHistory) obj;
        Composer composer = (Composer) obj2;
        // Skips only when bit 1 is clear, bit 16 is set and the composer allows skipping.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProductDetailViewModel listHolder = (ProductDetailViewModel) RouteViewModels.get(ProductDetailViewModel.class, null, composer);
            ProductScreens.StockHistoryScreen(this.dispatcher, listHolder, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
