/*
 * Continuation for a suspending settings read. On resume it records the result and sets the sign
 * bit of state to mark a resumed call, then re-enters the owner's getStringSettingOrEmpty with
 * itself.
 */
package app.invoice;

public final class StateMachineContinuation extends ContinuationImpl {
    public final CoroutineOwner owner;
    public Object result;
    public int state;

    public StateMachineContinuation(CoroutineOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getStringSettingOrEmpty(null, this);
    }
}
