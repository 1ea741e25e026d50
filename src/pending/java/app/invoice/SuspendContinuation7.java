package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SuspendContinuation7 extends ContinuationImpl {

    public int label;

    public final SummaryViewModel machine;

    public Object result;
    public SummaryViewModel pending;

    public SuspendContinuation7(SummaryViewModel machine, ContinuationImpl completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption rather than a fresh call; label 0
        // becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return SummaryViewModel.throttleRefresh(machine, 0L, this);
    }
}
