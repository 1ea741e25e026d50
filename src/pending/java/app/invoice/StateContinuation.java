/*
 * Continuation for the suspending matchCustomer call. On resume it stores the result, sets the top
 * bit of resumeState, and calls matchCustomer on the owner with null and this object. The string
 * fields are not read or written here.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class StateContinuation extends ContinuationImpl {
    public final CustomerRepository2 owner;
    public int resumeState;
    public String type;
    public String name;
    public String path;
    public String key;
    public Object result;

    public StateContinuation(CustomerRepository2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.matchCustomer(null, this);
    }
}
