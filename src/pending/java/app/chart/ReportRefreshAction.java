/*
 * Repeats ReportContent with a stored ReportState and ReportViewModel each time a Composer invokes
 * it, then returns Unit.
 */
package app.chart;

import app.report.ReportState;
import com.soldelio.invoice.feature.report.ReportViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportRefreshAction implements Function2 {
    /**
     * This is the object given at construction, and every call passes this same instance even if
     * the view model holds a newer state.
     */
    public final ReportState state;
    public final ReportViewModel viewModel;

    public ReportRefreshAction(ReportState state, ReportViewModel viewModel, int i) {
        this.state = state;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are built from 1 alone.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ReportScreenKt.ReportContent(this.state, this.viewModel, composer, updateChangedFlags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
