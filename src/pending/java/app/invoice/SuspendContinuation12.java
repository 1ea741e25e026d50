/*
 * Resumption frame for a suspending method of SuspendOwner: it keeps the last result and a label,
 * and on resume hands itself back to the owner.
 */
package app.invoice;

@KotlinMetadata
public final class SuspendContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation12(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits; for example, label 2 becomes
        // Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
