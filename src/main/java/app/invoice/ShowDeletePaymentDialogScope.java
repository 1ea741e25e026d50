/*
 * Keeps a payment history group, its two callbacks and the changed mask so Compose can replay
 * showDeletePaymentDialog on recomposition; the Integer Compose passes in is ignored and the
 * stored mask is used instead.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.invoice.payments.InvoiceRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes PaymentStatusDialogs.showDeletePaymentDialog with the same group and callbacks. */
public final class ShowDeletePaymentDialogScope implements Function2<Composer, Integer, Unit> {
    private final InvoiceRepository.PaymentHistoryGroup group;
    private final Function0<Unit> action;
    private final Function0<Unit> content;
    private final int changed;

    public ShowDeletePaymentDialogScope(InvoiceRepository.PaymentHistoryGroup group, Function0<Unit> action, Function0<Unit> content, int changed) {
        this.group = group;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Unlike the check status scope, the group and both callbacks come first and the mask
        // comes last, after the composer; bit 0 is set on the stored mask for the replayed call.
        PaymentStatusDialogs.showDeletePaymentDialog(group, action, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
