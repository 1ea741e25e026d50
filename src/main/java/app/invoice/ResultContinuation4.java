/*
 * Resumes SettingsStore.getSaleInvoiceLabel: invokeSuspend stores the resumed value in result,
 * sets the top bit of resultIndex, and re-enters that method with null and this continuation.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ResultContinuation4 extends ContinuationImpl {
    public final SettingsStore owner;
    public Object result;
    public int resultIndex;

    public ResultContinuation4(SettingsStore settingsStore, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultIndex |= Integer.MIN_VALUE;
        return this.owner.getSaleInvoiceLabel(null, this);
    }
}
