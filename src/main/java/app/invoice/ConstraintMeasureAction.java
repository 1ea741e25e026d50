/*
 * Function1 that passes a continuation to InvoiceDao.Defaults.upsertDefault, together with the
 * transaction owner, partial payment and long value captured at construction.
 */
package app.invoice;

import app.entity.PartialPaymentEntity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;


public final class ConstraintMeasureAction implements Function1 {
    public final PartialPaymentEntity $constraints;
    public final long $packedSize;
    public final TransactionOwner $stateHolder;

    public ConstraintMeasureAction(TransactionOwner transactionOwner, PartialPaymentEntity partialPaymentEntity, long j) {
        this.$stateHolder = transactionOwner;
        this.$constraints = partialPaymentEntity;
        this.$packedSize = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument must be a Continuation; whatever upsertDefault returns is passed
        // straight back to the caller.
        return InvoiceDao.Defaults.INSTANCE.upsertDefault(this.$stateHolder, this.$constraints, this.$packedSize, (Continuation) obj);
    }
}
