/*
 * Holds the suspended state of InvoiceRepository.scheduleTimer and re-enters that method when
 * resumed.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


/**
 * Continuation for InvoiceRepository.scheduleTimer.
 */
@DebugMetadata
public final class TimerContinuation extends ContinuationImpl {
    /**
     * @param receiver Receiver instance.
     * @param completion Continuation completion.
     */
    public TimerContinuation(
        InvoiceRepository receiver,
        ContinuationImpl completion
    ) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resume value and sets the sign bit of label, then calls scheduleTimer again
        // with the receiver, 0L, false and this continuation.
        this.label |= Integer.MIN_VALUE;
        return InvoiceRepository.scheduleTimer(
                receiver, 0L, false, this
        );
    }

    public InvoiceRepository owner;
    public long timer;
    public Object result;
    public int label;
    public final InvoiceRepository receiver;
}
