package app.invoice;

import androidx.compose.runtime.Composer;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


/**
 * Draws the stock count screen; its view model gets the route's countId as a saved-state argument.
 */
public final class StockCountContent implements Function3 {
    public final EventDispatcher dispatcher;

    public StockCountContent(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StockCount route = (StockCount) obj;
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
            args.putLong("countId", route.countId);
            InvoiceViewModel3 viewModel = (InvoiceViewModel3) RouteViewModels.get(InvoiceViewModel3.class, args,
                    (Function1<InvoiceViewModel3.ViewModelFactory, InvoiceViewModel3>) factory -> factory.create3(route.countId), composer);
            StockCountScreenKtKt.StockCountScreen(this.dispatcher, viewModel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
