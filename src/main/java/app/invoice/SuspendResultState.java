/*
 * Continuation state for a suspending awaitPageSettle call. It keeps the resumed result and the
 * state-machine label.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@KotlinMetadata
public final class SuspendResultState extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendResultState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin coroutine convention, the sign bit of label tells the re-entered call that it
        // is resuming rather than starting.
        this.label |= Integer.MIN_VALUE;
        return InvoiceShare.INSTANCE.awaitPageSettle(null, this);
    }
}
