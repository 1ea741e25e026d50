/*
 * Bound function reference that removes a tag from a Coordinator's UpsertLedgerState. It filters
 * the current tag list into a new list and publishes a copied state with compare-and-set, retrying
 * on contention.
 */
package app.invoice;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoveItemFromListAction extends ReflectiveFunctionReference implements Function1 {
    public RemoveItemFromListAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LedgerTag itemToRemove = (LedgerTag) p0;
        Coordinator viewModel = (Coordinator) this.receiver;
        MutableStateFlow mutableStateFlow = viewModel.state;
        Object prev;
        UpsertLedgerState updatedState;
        // Whenever compareAndSet fails, the loop rebuilds from the latest value, so a change made
        // by another thread in between is not overwritten.
        do {
            prev = mutableStateFlow.getValue();
            UpsertLedgerState current = (UpsertLedgerState) prev;
            ArrayList<LedgerTag> updatedTags = new ArrayList<>();
            for (LedgerTag item : (Iterable<LedgerTag>) current.tags) {
                // Matching is by id, so every tag sharing that id is dropped; e.g. ids 3, 5, 3
                // minus a tag with id 3 leave only 5. An absent id yields a copy with the same
                // tags.
                if (item.id != itemToRemove.id) {
                    updatedTags.add(item);
                }
            }
            updatedState = UpsertLedgerState.copy(current, null, null, null, null, null, null, null, null, null, updatedTags, null, 12287);
        } while (!mutableStateFlow.compareAndSet(prev, updatedState));
        return UnitValue.INSTANCE;
    }
}
