/*
 * Coroutine body that reads the current CustomerProfileState and, when a customer with an id is
 * present, has the SettlementViewModel select a group for that id, using the stats' group name. It
 * never suspends: invokeSuspend runs straight through and returns Unit. create builds a fresh
 * instance over the same view model and state for each launch, and invoke runs create and then
 * invokeSuspend as the Function2 entry point.
 */
package app.invoice;

import com.soldelio.invoice.model.Customer;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@KotlinMetadata
public final class CustomerSelectionSaver extends AbstractLambdaContinuation implements Function2 {
    public final SettlementViewModel $viewModel;
    public final MutableState stateHolder;

    public CustomerSelectionSaver(SettlementViewModel settlementViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = settlementViewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CustomerSelectionSaver(this.$viewModel, this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CustomerSelectionSaver) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result.
        ResultUtils.throwOnFailure(obj);
        State state = this.stateHolder;
        Customer customer = ((CustomerProfileState) state.getValue()).customer;
        String groupName = null;
        Long id;
        if (customer != null) {
            id = customer.getId();
        } else {
            id = null;
        }
        CustomerStats stats = ((CustomerProfileState) state.getValue()).stats;
        if (stats != null) {
            groupName = stats.groupName;
        }
        // Only the customer id decides whether selection happens; missing stats or a missing group
        // name still select, with an empty name. Example: customer id 42 with no stats calls
        // selectGroup(42, "").
        if (id != null) {
            long longValue = id;
            String name = groupName == null ? "" : groupName;
            this.$viewModel.selectGroup(longValue, name);
        }
        return UnitValue.INSTANCE;
    }
}
