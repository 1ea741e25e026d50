/*
 * Wraps ReportScreen as a two-argument composable body: the NavigationController and
 * ReportViewModel captured at construction are forwarded along with the Composer taken from the
 * first invocation argument.
 */
package app.report;

import app.invoice.NavigationController;

import com.soldelio.invoice.feature.report.ReportViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ReportLambda implements Function2 {
    public final NavigationController useCase;
    public final ReportViewModel viewModel;

    /**
     * The flags argument is dropped, so ReportScreen always receives RecomposeScopeImplKt.updateChangedFlags(1) regardless of the
     * caller.
     */
    public ReportLambda(
            NavigationController useCase, ReportViewModel viewModel,
            int flags) {
        this.useCase = useCase;
        this.viewModel = viewModel;
    }

    /**
     * Throws ClassCastException before ReportScreen is entered when the second argument is not an
     * Integer or the first is not a Composer.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ReportScreenKt.ReportScreen(useCase, viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
