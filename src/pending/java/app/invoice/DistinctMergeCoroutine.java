/*
 * Appends to the snapshot list target every element of newItems whose key is not already there, as
 * the body of a coroutine that never suspends. invoke builds a fresh instance through create,
 * which carries the same newItems and target, and then runs invokeSuspend once. The merge changes
 * target in place, and the return value is always Unit. For example, target keys [a, b] and
 * newItems keys [b, c, c] leave target with keys [a, b, c].
 */
package app.invoice;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata
public final class DistinctMergeCoroutine extends SuspendLambda implements Function2 {
    /**
     * Source of candidate items; it is only read, in index order.
     */
    public final ArrayList newItems;
    /**
     * Changed in place by the merge; the caller that built this coroutine holds the same list.
     */
    public final SnapshotStateList<KeyedItem<Object>> target;

    public DistinctMergeCoroutine(ArrayList newItems, SnapshotStateList itemList, Continuation continuation) {
        super(2, continuation);
        this.newItems = newItems;
        this.target = itemList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each new run gets its own instance, built with the same two lists and the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new DistinctMergeCoroutine(this.newItems, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DistinctMergeCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any item is touched.
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = this.newItems;
        SnapshotStateList itemList2 = this.target;
        int size = arrayList.size();
        int i2 = 0;
        while (i2 < size) {
            Object obj2 = arrayList.get(i2);
            i2++;
            KeyedEntry keyedEntry = (KeyedItem) obj2;
            SnapshotStateList itemList22 = this.target;
            // The key list is rebuilt from target on each pass, so items added earlier in the same
            // loop are seen; duplicates inside newItems are also added only once.
            ArrayList arrayList2 = new ArrayList(itemList22.size());
            int size2 = itemList22.size();
            for (int i3 = 0; i3 < size2; i3++) {
                arrayList2.add(((KeyedItem) itemList22.get(i3)).getKey());
            }
            // Order is kept: the first item with a given key wins and later ones are dropped.
            if (!arrayList2.contains(keyedEntry.getKey())) {
                itemList2.add(keyedEntry);
            }
        }
        return UnitValue.INSTANCE;
    }
}
