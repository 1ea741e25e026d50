/*
 * Coroutine body that sorts the items in a ReportViewModel's state flow by a chosen key and
 * direction. It stores the sorted list, the key and the direction back into the state. The
 * direction counts as ascending only when it equals the view model's ascendingDirection; any other
 * value sorts descending. An unknown key leaves the items in their current order but still records
 * the key and direction. The body never suspends.
 */
package app.invoice;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata
public final class SortItemsSuspendLambda extends SuspendLambda implements Function2 {
    public final String $sortBy;
    public final String $sortDirection;
    public final ReportViewModel this$0;

    public SortItemsSuspendLambda(ReportViewModel viewModel, String str, String str2, Continuation<? super SortItemsSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = viewModel;
        this.$sortBy = str;
        this.$sortDirection = str2;
    }

    /**
     * Coroutine machinery calls this to get a new instance for each run; the instance carries the
     * same view model, key and direction.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SortItemsSuspendLambda(this.this$0, this.$sortBy, this.$sortDirection, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance with the unit value as its resumed result; invokeSuspend always
        // returns the unit value here.
        return ((SortItemsSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons ws = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        ReportViewModel viewModel = this.this$0;
        String ascendingDirection = viewModel.ascendingDirection;
        MutableStateFlow stateFlow = viewModel.state;
        // Each pass sorts the items of the state it read; if compareAndSet fails because the state
        // changed, the sort runs again on the current items.
        Object value;
        List iterator;
        // Each attempt writes ReportState.copy of the state it read, with the sorted list, key and
        // direction, after passing that copy through ReportViewModel.keepMatching.
        do {
        iterator = ((ReportState) (value = stateFlow.getValue())).items;
        String integrity = this.$sortBy;
        // The hash selects a case and equals confirms it, so a different string with the same hash
        // falls through without sorting.
        int iHashCode = integrity.hashCode();
        String str = this.$sortDirection;
        // The key maps to these comparators: "profit" sorts by total, "sale" by rank, "count" by
        // the count field and "price" by price.
        switch (iHashCode) {
            case -979812796:
                if (!integrity.equals("profit")) {
                    break;
                }
                // For example, sortBy "profit" with a direction other than ascendingDirection
                // sorts with TotalDescending.
                iterator = Checks.areEqual(str, ascendingDirection) ? CollectionJoiner.sortedWith((Iterable) iterator, new TotalAscending<>()) : CollectionJoiner.sortedWith((Iterable) iterator, new TotalDescending<>());
                break;
            case 3522631:
                if (!integrity.equals("sale")) {
                    break;
                }
                iterator = Checks.areEqual(str, ascendingDirection) ? CollectionJoiner.sortedWith((Iterable) iterator, new CountAscending<>()) : CollectionJoiner.sortedWith((Iterable) iterator, new CountDescending<>());
                break;
            case 94851343:
                if (!integrity.equals("count")) {
                    break;
                }
                iterator = Checks.areEqual(str, ascendingDirection) ? CollectionJoiner.sortedWith((Iterable) iterator, new NameAscending<>()) : CollectionJoiner.sortedWith((Iterable) iterator, new NameDescending<>());
                break;
            case 106934601:
                if (!integrity.equals("price")) {
                    break;
                }
                iterator = Checks.areEqual(str, ascendingDirection) ? CollectionJoiner.sortedWith((Iterable) iterator, new PriceAscending<>()) : CollectionJoiner.sortedWith((Iterable) iterator, new PriceDescending<>());
                break;
            default:
                break;
        }
        } while (!stateFlow.compareAndSet(value,
                ReportViewModel.keepMatching(viewModel,
                ReportState.copy((ReportState) value, false, false, false, null, null, null, null, null, iterator, null, null, null, null, null,
                null, 0L, 0L, false, null, null, null, null, null, null, null, null, null, null, this.$sortBy, this.$sortDirection, null,
                -1610612993))));
        // Reached only after compareAndSet succeeds, so the state holds this sort's result at that
        // moment.
        return UnitValue.INSTANCE;
    }
}
