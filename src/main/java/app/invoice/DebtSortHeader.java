/*
 * Composable body that reads the debts UI state, counts how many filters are set and builds four
 * callbacks. It passes these, with the current sort order, to DebtComponents.DebtList. The
 * callbacks are cached in composition slots so recomposition reuses the same objects unless their
 * key changes. The event handler follows the dispatcher instance, the sort handler follows the
 * view model, and the two thunks over sortAscending and sortDescending are built only once.
 */
package app.invoice;

import java.util.Collection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DebtSortHeader implements Function2 {
    public final EventDispatcher debts;
    public final DebtsViewModel sort;
    public final State<DebtsUiState> state;
    public final MutableState<Boolean> sortAscending;
    public final MutableState<Boolean> sortDescending;

    public DebtSortHeader(EventDispatcher eventDispatcher, DebtsViewModel debtsViewModel, MutableState state, MutableState mutableState, MutableState mutableState2) {
        this.debts = eventDispatcher;
        this.sort = debtsViewModel;
        this.state = state;
        this.sortAscending = mutableState;
        this.sortDescending = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two flag bits are 2 and the composer allows skipping, the body is not
        // re-run and the previous output stays.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State<DebtsUiState> state = this.state;
            // Both reads go through the State, so this body recomposes when the UI state changes.
            DebtSortOrder debtSort = state.getValue().filter.sort;
            DebtFilter filter = state.getValue().filter;
            Boolean z = !Checks.areEqual(filter.partyType, "همه");
            int i2 = filter.minAgeDays;
            int i = 0;
            // number of active filters: a party type other than "all", a minimum age and a minimum amount
            Iterable iterable = (Iterable) CollectionsKt.listOf(new Boolean[]{z, i2 > 0, filter.minAmount > 0.0d});
            // Example: a party type other than the default, minAgeDays 7 and minAmount 0 give a
            // count of 2. With three flags the count is at most 3.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Boolean active : (Iterable<Boolean>) iterable) {
                    if (active && ++i < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            composer.startReplaceableGroup(1537612268);
            EventDispatcher eventDispatcher = this.debts;
            boolean changed = composer.changedInstance(eventDispatcher);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmptyValue = Composer.Companion.getEmpty();
            // changedInstance compares by identity, so any new dispatcher object rebuilds the
            // handler. The empty marker means the slot was never filled, as on first composition.
            if (changed || rememberedValue == composerEmptyValue) {
                rememberedValue = new DebtEventHandler(eventDispatcher);
                composer.updateRememberedValue(rememberedValue);
            }
            KFunction actionHandler3 = (KFunction) rememberedValue;
            composer.endReplaceableGroup();
            Function0 function0 = (Function0) actionHandler3;
            composer.startReplaceableGroup(1537614157);
            DebtsViewModel debtsViewModel = this.sort;
            boolean changed2 = composer.changed(debtsViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            // changed compares by equality. The cached handler is a bound reference to the view
            // model's onSortSelected, which takes the chosen sort order.
            if (changed2 || rememberedValue2 == composerEmptyValue) {
                StateFlowUpdater6 stateFlowUpdater6 = new StateFlowUpdater6(1, debtsViewModel, DebtsViewModel.class, "onSortSelected", "onSortSelected(Lcom/example/invoice/feature/debts/DebtSort;)V", 0);
                composer.updateRememberedValue(stateFlowUpdater6);
                rememberedValue2 = stateFlowUpdater6;
            }
            KFunction actionHandler32 = (KFunction) rememberedValue2;
            composer.endReplaceableGroup();
            Function1 function1 = (Function1) actionHandler32;
            composer.startReplaceableGroup(1537616042);
            Object rememberedValue3 = composer.rememberedValue();
            // No key is checked, so this thunk over sortAscending is created on first composition
            // and reused afterwards; the next group does the same for sortDescending.
            if (rememberedValue3 == composerEmptyValue) {
                rememberedValue3 = new ActionThunk4(0, this.sortAscending);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1537617775);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == composerEmptyValue) {
                rememberedValue4 = new ActionThunk4(0, this.sortDescending);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function03 = (Function0) rememberedValue4;
            composer.endReplaceableGroup();
            // The last argument is the changed-flags mask for DebtList's parameters.
            DebtComponents.DebtList(debtSort, i, function0, function1, function02, function03, composer, 221184);
        }
        return UnitValue.INSTANCE;
    }
}
