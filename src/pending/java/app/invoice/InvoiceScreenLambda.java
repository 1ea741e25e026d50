/*
 * Composable callback that captures a report's state, view model, feature gate, label, dispatcher
 * and three actions. When invoked, it renders them through ReportScreenKt.reportContent.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class InvoiceScreenLambda implements Function2 {
    public final ReportState state;
    public final ReportViewModel viewModel;
    public final FeatureGate invoiceActions;
    public final String label;
    public final EventDispatcher eventDispatcher;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function0 onRetry;

    public InvoiceScreenLambda(ReportState reportState, ReportViewModel reportViewModel, FeatureGate featureGate, String str, EventDispatcher eventDispatcher, Function0 function02, Function0 function022, Function0 function023, int i) {
        this.state = reportState;
        this.viewModel = reportViewModel;
        this.invoiceActions = featureGate;
        this.label = str;
        this.eventDispatcher = eventDispatcher;
        this.onSave = function02;
        this.onCancel = function022;
        this.onRetry = function023;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Null-checks the second argument without reading its value; the flags passed on come from
        // BitUtil.changedBits with a fixed constant.
        obj2.getClass();
        int intValue = BitUtil.changedBits(12779521);
        // Arguments keep the constructor order, with the composer and the flags last.
        ReportScreenKt.reportContent(this.state, this.viewModel, this.invoiceActions, this.label, this.eventDispatcher, this.onSave, this.onCancel, this.onRetry, composer, intValue);
        return UnitValue.INSTANCE;
    }
}
