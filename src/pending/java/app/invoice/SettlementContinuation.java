/*
 * Suspend-state record for DiscountService.settle. It keeps the amount, service, invoice, total
 * and a long value across suspensions. On resume it calls settle again with itself, so the callee
 * continues from its saved state.
 */
package app.invoice;

import java.math.BigDecimal;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata
public final class SettlementContinuation extends ContinuationImpl {
	
	public BigDecimal amount;

	public DiscountService service;

	public InvoiceEntity invoice;
	
	public BigDecimal total;
	public long longValue;
	
    public final DiscountService outer;

	public SettlementContinuation(DiscountService discountService, ContinuationImpl continuation) {
		super(continuation);
		outer = discountService;
	}

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume; the arguments passed next to it are not
        // where the saved values come from.
        this.stateBits = this.stateBits | 0x80000000;
        return DiscountService.settle(outer, null, 0L, null, null, null, this);
    }

	public Object result;

	public int stateBits;
}
