/*
 * Holds the resume state for the suspending Pipeline.process call. It keeps that call's spilled
 * locals, its result and its label.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


@SuspendMetadata
public final class ContinuationState3 extends ContinuationImpl {
    public PipelineInput L$0;
    public PipelineStage L$1;
    public PipelineOutput L$2;
    public Object result;
    public int label;

    public ContinuationState3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label is set before re-entering. By the Kotlin coroutine convention,
        // this marks the call as a resumption with this continuation rather than a fresh start.
        this.label |= 0x80000000;
        // Null is passed for each explicit argument, with this continuation last.
        return Pipeline.process(null, null, null, this);
    }
}
