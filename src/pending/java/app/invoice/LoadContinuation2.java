/*
 * Continuation state for a suspending saveAllocations call on InvoiceRepository. On each resume,
 * invokeSuspend records the result, marks the label and calls saveAllocations again with this
 * object as its continuation.
 */
package app.invoice;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


@EntityInsertAdapter
final public class LoadContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final InvoiceRepository repository;

    public LoadContinuation2(InvoiceRepository repository, ContinuationImpl continuation){
        super(continuation);
        this.repository = repository;
    }

    @Override
    final public Object invokeSuspend(Object result){
        this.result = result;
        // Setting the sign bit marks the label, so the function that is re-entered recognises this
        // object as a continuation already in progress.
        this.label |= Integer.MIN_VALUE;
        Object object = this.repository.saveAllocations(null, null, null, null, null, 0L, null, null, null, null, this);
        Object object1;
        // The suspension marker is passed back unchanged so the caller suspends too; any other
        // value is wrapped in Result2.
        if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
            Object resultValue = object;
            object1 = new Result2<>(resultValue);
        } else {
            object1 = object;
        }
        return object1;
    }

}
