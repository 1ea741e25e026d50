package app.invoice;

import app.invoice.payments.InvoiceRepository;
import kotlin.jvm.functions.Function1;

/**
 * One line of the payment delete dialog's list of a cheque's targets (joined with new lines): the
 * target's title and number, in the words the dialog uses for a single target ("<title> شماره <number>").
 */
public final class TargetDetailFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public TargetDetailFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object target) {
        InvoiceRepository.PaymentHistoryTargetDetail detail = (InvoiceRepository.PaymentHistoryTargetDetail) target;
        return detail.entryTitle + " شماره " + detail.targetId;
    }
}
