/*
 * Continuation for AnimationSpecHolder.awaitResult. It stores the value it is resumed with, then
 * calls awaitResult again, passing itself in.
 */
package app.invoice;

@SuspendMetadata
public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnimationSpecHolder<Object> instance;

    public RetryContinuation(AnimationSpecHolder $receiver, ContinuationImpl $completion) {
        super($completion);
        this.instance = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that lets the
        // suspend function tell a resumption from a fresh call.
        label |= Integer.MIN_VALUE;
        return AnimationSpecHolder.awaitResult(instance, this);
    }
}
