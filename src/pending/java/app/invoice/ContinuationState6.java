/*
 * Holds suspended state for StateOwner.resume: the owner, the item list, an offset, the last
 * result and a progress label.
 */
package app.invoice;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata
public final class ContinuationState6 extends ContinuationImpl {
    public StateOwner owner;
    public ArrayList items;
    public long offset;
    public Object result;
    public int label;

    public ContinuationState6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label, then passes this object back
        // into StateOwner.INSTANCE.resume with null, 0 and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return StateOwner.INSTANCE.resume(null, 0L, null, this);
    }
}
