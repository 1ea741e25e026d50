/*
 * Continuation frame for SavedStateOwner.restore. On resume it stores the result, sets the top bit
 * of label, and calls restore again with a null first argument and this frame.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@KotlinMetadata
public final class SavedStateContinuation extends ContinuationImpl {
    public Bounds bounds;
    public Object[] slots;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SavedStateOwner owner;

    public SavedStateContinuation(SavedStateOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.restore(null, this);
    }
}
