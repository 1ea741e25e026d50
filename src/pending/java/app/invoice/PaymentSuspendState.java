/*
 * Continuation frame for InvoiceBalanceService.reverseInvoiceBalances. Its fields keep that
 * function's locals between suspensions, and resuming re-enters the function with this frame.
 */
package app.invoice;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Map;

@KotlinMetadata
public final class PaymentSuspendState extends ContinuationImpl {
    public InvoiceBalanceService service;
    public BalanceSession session;
    public Iterator iterator;
    public BigDecimal amount;
    public BigDecimal balance;
    public Map balances;
    public ProductEntity product;
    public String key;
    public Object result;
    public boolean reversed;
    public int label;
    public final InvoiceBalanceService sender;

    public PaymentSuspendState(InvoiceBalanceService invoiceBalance, ContinuationImpl continuation) {
        super(continuation);
        sender = invoiceBalance;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // resumed frame, and this happens before reverseInvoiceBalances is re-entered with the
        // frame.
        label |= Integer.MIN_VALUE;
        return sender.reverseInvoiceBalances(null, false, null, this);
    }
}
