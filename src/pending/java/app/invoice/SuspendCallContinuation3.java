/*
 * Continuation for SuspendLoader.load. On resumption it stores the result, sets the sign bit of
 * label, and calls load again with null arguments and itself.
 */
package app.invoice;

@KotlinMetadata
public final class SuspendCallContinuation3 extends ContinuationImpl {
    public Object result;
    public final SuspendLoader this$0;
    public int label;

    public SuspendCallContinuation3(SuspendLoader suspendLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that marks a resumed call
        // rather than a fresh one.
        label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
