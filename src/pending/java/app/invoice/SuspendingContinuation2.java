/*
 * Holds the state of one suspended recordTracking call. The J$ and L$ fields keep saved values,
 * label holds the resume point, and result holds the value delivered on resumption. invokeSuspend
 * stores that value and flags the label before calling recordTracking again with this object as
 * its last argument.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


/**
 * Continuation state for {@link TrackingRecorder#recordTracking}.
 */
@DebugMetadata
public final class SuspendingContinuation2 extends ContinuationImpl {
    public long J$0;
    public TrackingRecorder L$0;
    public TrackingTarget L$1;
    public String L$2;
    public TrackingPayload L$3;
    public Object result;
    public int label;
    public final TrackingRecorder this$0;

    public SuspendingContinuation2(TrackingRecorder trackingRecorder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trackingRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objRecordTracking;
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.label |= 0x80000000;
        objRecordTracking = this.this$0.recordTracking(null, null, null, null, 0L, this);
        return objRecordTracking;
    }
}
