package app.invoice;

import androidx.compose.runtime.Composer;
import android.os.Bundle;
import com.soldelio.invoice.feature.customerProfile.CustomerProfileScreenKtKt;
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


/**
 * Draws the ledger of the account whose id the route holds (EventDispatcher.emitId: a customer of
 * the invoice list or a report row); the ledger view model gets it as its accountId argument.
 */
public final class DetailRouteContent implements Function3 {
    public final EventDispatcher dispatcher;

    public DetailRouteContent(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DetailRoute route = (DetailRoute) obj;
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
            args.putLong("accountId", route.getId());
            Coordinator coordinator = (Coordinator) RouteViewModels.get(Coordinator.class, null, composer);
            CustomerProfileViewModel viewModel = (CustomerProfileViewModel) RouteViewModels.get(CustomerProfileViewModel.class, args,
                    (Function1<CustomerProfileViewModel.CustomerProfileViewModelFactory, CustomerProfileViewModel>) factory -> factory.create(route.getId()), composer);
            CustomerProfileScreenKtKt.CustomerProfileScreen(this.dispatcher, coordinator, viewModel, null, null, composer, 0, 24);
        }
        return Unit.INSTANCE;
    }
}
