/*
 * Holds suspension state for LocalStore.refreshDefault. On resume it stores the result and sets
 * the top bit of label so the call is seen as a resumption. It then re-enters refreshDefault with
 * null, null, 0L and itself.
 */
package app.invoice;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata
public final class ArrayListContinuation extends ContinuationImpl {
    public LocalStore store;
    public ArrayList list;
    public Object result;
    public int label;

    public ArrayListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LocalStore.INSTANCE.refreshDefault(null, null, 0L, this);
    }
}
