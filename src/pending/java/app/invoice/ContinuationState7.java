/*
 * Resumption state for SyncRepository.loadItems: invokeSuspend records the delivered result, then
 * calls loadItems again with this object as its continuation.
 */
package app.invoice;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for loadItems()
@KotlinMetadata
public final class ContinuationState7 extends ContinuationImpl {
    public final SyncRepository this$0;
    public int state;
    public Object result;
    public List holder;
    public ItemBatch items;
    public int index;
    public int count;

    public ContinuationState7(SyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and keeps the other bits unchanged before re-entering
        // loadItems.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadItems(this);
    }
}
