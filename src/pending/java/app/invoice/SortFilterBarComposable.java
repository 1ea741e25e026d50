/*
 * Composable content lambda for a list header bar: given a selection-mode flag and a Composer, it
 * emits SelectionBar while selection mode is on and FilterBar otherwise. Each branch opens its own
 * replace group and caches its callbacks through rememberedValue and updateRememberedValue, so the
 * same callback objects survive recomposition until a value they are keyed on changes. The
 * callbacks are built from the viewModel, scope, filterState and isExpandedState captured at
 * construction. Every startReplaceGroup is closed by a matching endReplaceGroup before returning,
 * which the composer's group structure depends on.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class SortFilterBarComposable implements Func4 {
    public final FilterPanelState filterState;
    public final MutableState<Boolean> isExpandedState;
    public final MutableState itemsState;
    public final CoroutineScope scope;
    public final CustomerRepository viewModel;

    public SortFilterBarComposable(CoroutineScope scope, CustomerRepository viewModel, FilterPanelState filterState, MutableState itemsState, MutableState<Boolean> isExpandedState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.filterState = filterState;
        this.itemsState = itemsState;
        this.isExpandedState = isExpandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModelSource modelSource = (ModelSource) obj;
        boolean isSelectionMode = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // A slot holding emptySlot has never been filled, so the first composition always creates
        // each callback.
        EmptySlot emptySlot = Composer.companion.empty;
        CustomerRepository customerRepository = this.viewModel;
        if (isSelectionMode) {
            composer.startReplaceGroup(845723280);
            // The selection bar shows the count of selected items held in itemsState.
            int size = ((CustomerListState) this.itemsState.getValue()).selectedItems.size();
            composer.startReplaceGroup(2105495901);
            // changed compares the repository with the value recorded on the previous composition;
            // a different instance causes a new provider bound to it to replace the cached one.
            boolean providerChanged = composer.changed(customerRepository);
            Object sortItemProviderValue = composer.rememberedValue();
            if (providerChanged || sortItemProviderValue == emptySlot) {
                sortItemProviderValue = new SortItemProvider(0, customerRepository);
                composer.updateRememberedValue(sortItemProviderValue);
            }
            final Function0 sortItemProvider = (Function0) sortItemProviderValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2105498429);
            boolean clearChanged = composer.changed(customerRepository);
            Object clearErrorsValue = composer.rememberedValue();
            if (clearChanged || clearErrorsValue == emptySlot) {
                clearErrorsValue = new ClearErrorsAction(customerRepository);
                composer.updateRememberedValue(clearErrorsValue);
            }
            final Function0 clearErrorsAction = (Function0) clearErrorsValue;
            composer.endReplaceGroup();
            CustomersScreenKt.SelectionBar(size, sortItemProvider, clearErrorsAction, composer, 0);
            composer.endReplaceGroup();
            return UnitValue.INSTANCE;
        }
        // The two branches use distinct group keys, so switching mode replaces the group instead
        // of reusing the other branch's slots.
        composer.startReplaceGroup(846038798);
        composer.startReplaceGroup(2105506233);
        boolean sortChanged = composer.changed(customerRepository);
        Object sortReferenceValue = composer.rememberedValue();
        if (sortChanged || sortReferenceValue == emptySlot) {
            // The cached reference is bound to the repository's onSelectedSortItem(String) and is
            // rebuilt only when the repository instance changes.
            sortReferenceValue = new MutableStateUpdateReference(1, customerRepository, CustomerRepository.class, "onSelectedSortItem", "onSelectedSortItem(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(sortReferenceValue);
        }
        final KFunction sortReference = (KFunction) sortReferenceValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(2105508727);
        boolean filterChanged = composer.changed(customerRepository);
        Object filterReferenceValue = composer.rememberedValue();
        if (filterChanged || filterReferenceValue == emptySlot) {
            filterReferenceValue = new QueryLaunchFunction(1, customerRepository, CustomerRepository.class, "onSelectedFilter", "onSelectedFilter(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(filterReferenceValue);
        }
        KFunction filterReference = (KFunction) filterReferenceValue;
        composer.endReplaceGroup();
        // The method references are used as one-argument functions that receive the selected sort
        // or filter string.
        final Function1 onSortSelected = (Function1) sortReference;
        final Function1 onFilterSelected = (Function1) filterReference;
        composer.startReplaceGroup(2105511024);
        // This slot is keyed on nothing, so the action keeps the isExpandedState it captured when
        // it was first created.
        Object expandValue = composer.rememberedValue();
        if (expandValue == emptySlot) {
            expandValue = new SetTrueAction6(this.isExpandedState);
            composer.updateRememberedValue(expandValue);
        }
        final Function0 expandAction = (Function0) expandValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(2105503491);
        // Non-short-circuit | makes both changed checks run on every composition, since each check
        // reads its own slot and skipping one would shift later reads.
        boolean scopeChanged = composer.changed(this.scope) | composer.changedInstance(this.filterState);
        Object scopedValue = composer.rememberedValue();
        if (scopeChanged || scopedValue == emptySlot) {
            scopedValue = new ScopedCallback(this.scope, this.filterState);
            composer.updateRememberedValue(scopedValue);
        }
        final Function0 scopedCallback = (Function0) scopedValue;
        composer.endReplaceGroup();
        // FilterBar takes the composer first, then the expand action, the scoped callback, and the
        // sort and filter handlers.
        CustomersScreenKt.FilterBar(384, composer, expandAction, scopedCallback, onSortSelected, onFilterSelected);
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }
}
