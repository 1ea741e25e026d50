/*
 * Recomposition lambda that redraws InvoiceScreens.InvoiceScreen with the captured alignment,
 * dispatcher, navigator and three view models.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SectionLambda implements Function2 {
    public final Alignment alignment;
    public final EventDispatcher dispatcher;
    public final Navigator navigator;
    public final CreateInvoiceViewModel createInvoiceViewModel;
    public final SummaryViewModel summaryViewModel;
    public final SettlementViewModel settlementViewModel;

    /**
     * flags is accepted but not stored; the call below always passes flags derived from the
     * constant 1.
     */
    public SectionLambda(Alignment alignment, EventDispatcher dispatcher, Navigator navigator, CreateInvoiceViewModel createInvoiceViewModel, SummaryViewModel summaryViewModel, SettlementViewModel settlementViewModel, int flags) {
        this.alignment = alignment;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.createInvoiceViewModel = createInvoiceViewModel;
        this.summaryViewModel = summaryViewModel;
        this.settlementViewModel = settlementViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // All six captured references are passed in constructor order; none is checked for null
        // here.
        InvoiceScreens.InvoiceScreen(this.alignment, this.dispatcher, this.navigator, this.createInvoiceViewModel, this.summaryViewModel, this.settlementViewModel, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
