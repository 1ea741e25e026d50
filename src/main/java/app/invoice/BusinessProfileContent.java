package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Draws the business profile form over the state of its view model.
 */
public final class BusinessProfileContent implements Function3 {
    public final EventDispatcher dispatcher;

    public BusinessProfileContent(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BusinessProfile route = (BusinessProfile) obj;
        Composer composer = (Composer) obj2;
        // Skips only when bit 1 is clear, bit 16 is set and the composer allows skipping.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceSyncViewModel viewModel = (InvoiceSyncViewModel) RouteViewModels.get(InvoiceSyncViewModel.class, null, composer);
            State state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 0, 1);
            BusinessInfoSection.BusinessInfoContent((BusinessProfileState) state.getValue(), viewModel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
