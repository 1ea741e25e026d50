package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import com.soldelio.invoice.feature.ralreTro.RalreTroViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Draws the product report over the report view model's state, with a remembered feature gate.
 */
public final class ProductReportContent implements Function3 {
    public final EventDispatcher dispatcher;

    public ProductReportContent(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProductReport route = (ProductReport) obj;
        Composer composer = (Composer) obj2;
        // Skips only when bit 1 is clear, bit 16 is set and the composer allows skipping.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RalreTroViewModel viewModel = (RalreTroViewModel) RouteViewModels.get(RalreTroViewModel.class, null, composer);
            State state = SnapshotStateKt.collectAsState(viewModel.getState(), null, composer, 0, 1);
            FeatureGate featureGate = StateHolderProvider.rememberFeatureGate(this.dispatcher, composer, 0);
            ProductReportScreenKt.ProductReportScreen((RalreTroState) state.getValue(), featureGate, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
