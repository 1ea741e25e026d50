/*
 * Composable lambda that renders the credit history section for one payment history group,
 * null-checking the caller's flags and passing a fixed flag value instead.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentLambda12 implements Function2 {
    public final InvoiceRepository.PaymentHistoryGroup action;

    /**
     * The int argument is ignored.
     */
    public ContentLambda12(final InvoiceRepository.PaymentHistoryGroup action, int unused) {
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        CreditHistorySection.CreditHistory(this.action, composer, BitUtil.updateChangedFlags(9));
        return UnitValue.INSTANCE;
    }
}
