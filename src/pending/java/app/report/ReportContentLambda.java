package app.report;

import com.soldelio.invoice.feature.report.ReportViewModel;

import e2.f2_2;

import premium.FeatureGate;

public final class ReportContentLambda implements yf.p_2 {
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

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ReportScreenKt.ReportContent(source, viewModel, range, query, (g1.p_2) obj, f2_2.c(1));
        return lf.a0_2.a;
    }
}
