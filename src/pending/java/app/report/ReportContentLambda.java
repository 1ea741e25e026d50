/*
 * Captures the state, view model, feature gate and query that ReportContent needs, and replays
 * them each time the composable body is invoked, using the first argument as the Composer.
 */
package app.report;

import com.soldelio.invoice.feature.report.ReportViewModel;


import premium.FeatureGate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportContentLambda implements Function2 {
    public final LedgerFormState source;
    public final ReportViewModel viewModel;
    public final premium.FeatureGate range;
    public final String query;

    /**
     * Flags are ignored, and the other four values go to ReportContent in constructor order.
     */
    public ReportContentLambda(
            app.report.LedgerFormState source, ReportViewModel viewModel,
            premium.FeatureGate range, String query, int flags) {
        this.source = source;
        this.viewModel = viewModel;
        this.range = range;
        this.query = query;
    }

    /**
     * The second argument is read only to check that it is a non-null Integer and is then dropped;
     * any other type throws ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ReportScreenKt.ReportContent(source, viewModel, range, query, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
