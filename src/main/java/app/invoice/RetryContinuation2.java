/*
 * Coroutine continuation for SettingsStore.getInvoiceLabels. On each resume it stores the incoming
 * result, sets the top bit of resultFlags and calls getInvoiceLabels again, passing itself.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class RetryContinuation2 extends ContinuationImpl {
    public final SettingsStore owner;
    public Object lastResult;
    public int resultFlags;

    /**
     * None of the L$ fields is read or written in this class.
     */
    public Object L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;

    public RetryContinuation2(SettingsStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.resultFlags |= 0x80000000;
        return owner.getInvoiceLabels(this);
    }

}
