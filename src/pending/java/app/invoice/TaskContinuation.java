/*
 * Continuation frame for TaskOwner.runCollect. On resume it stores the result, sets the sign bit
 * of labelBits, and calls runCollect again, passing itself as the continuation.
 */
package app.invoice;

@KotlinMetadata
public final class TaskContinuation extends ContinuationImpl {
    public AnimationState2.Scheduled collector;
    public Object result;
    public final TaskOwner this$0;
    public int labelBits;

    public TaskContinuation(TaskOwner owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return TaskOwner.runCollect(this.this$0, null, this);
    }
}
