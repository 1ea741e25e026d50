/*
 * Chooses the top bar body for AnimatedContent from the isSelectionMode flag. In selection mode it
 * shows the selected count with a clear callback and a callback that opens the bulk delete dialog.
 * Otherwise it shows a filter/sort bar whose handlers pass strings to the view model and whose
 * click opens the drawer. Every callback is cached in the composer's remembered slots and rebuilt
 * only when its captured view model, scope or drawer state changes instance, so recompositions
 * hand the same objects down. Each branch sits in its own replace group with a distinct key, which
 * keeps their slots apart when the mode flips.
 */
@file:Suppress("UNCHECKED_CAST")

package app.customers

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.soldelio.invoice.feature.customers.CustomersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CustomerSortFilterContent(
    val viewModel: CustomersViewModel,
    val state: DrawerState,
    val uiState: State<CustomersState>,
    val scope: CoroutineScope,
) : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {

    override fun invoke(animatedContentScope: AnimatedContentScope, isSelectionMode: Boolean, composer: Composer, changed: Int) {
        // Composer.Empty marks a slot that holds nothing yet, so the first composition always
        // builds each callback.
        val empty = Composer.Empty
        if (isSelectionMode) {
            composer.startReplaceGroup(843667856)
            val selectedCount = uiState.value.selectedIds.size
            composer.startReplaceGroup(2105429597)
            val firstChanged = composer.changedInstance(viewModel)
            var rememberedFirst = composer.rememberedValue()
            if (firstChanged || rememberedFirst === empty) {
                rememberedFirst = { viewModel.clearItems() }
                composer.updateRememberedValue(rememberedFirst)
            }
            val firstAction = rememberedFirst as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(2105432125)
            val secondChanged = composer.changedInstance(viewModel)
            var rememberedSecond = composer.rememberedValue()
            if (secondChanged || rememberedSecond === empty) {
                // update retries a compare-and-set on the state flow, so a concurrent state change
                // is not overwritten.
                rememberedSecond = { viewModel.state.update { it.copy(bulkDeleteDialog = true) } }
                composer.updateRememberedValue(rememberedSecond)
            }
            val secondAction = rememberedSecond as Function0<Unit>
            composer.endReplaceGroup()
            (@Composable { SelectionBar(selectedCount, firstAction, secondAction) } as Function2<Composer, Int, Unit>)(composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(843981328)
            composer.startReplaceGroup(2105439929)
            val sortChanged = composer.changedInstance(viewModel)
            var rememberedSort = composer.rememberedValue()
            if (sortChanged || rememberedSort === empty) {
                rememberedSort = SearchQueryHandler(viewModel)
                composer.updateRememberedValue(rememberedSort)
            }
            val sortFunction = rememberedSort as Function1<*, *>
            composer.endReplaceGroup()
            composer.startReplaceGroup(2105442423)
            val filterChanged = composer.changedInstance(viewModel)
            var rememberedFilter = composer.rememberedValue()
            if (filterChanged || rememberedFilter === empty) {
                val filterHandler = SelectedFilterHandler(viewModel)
                composer.updateRememberedValue(filterHandler)
                rememberedFilter = filterHandler
            }
            val filterFunction = rememberedFilter as Function1<*, *>
            composer.endReplaceGroup()
            val onSortSelected = sortFunction as Function1<String, Unit>
            val onFilterSelected = filterFunction as Function1<String, Unit>
            composer.startReplaceGroup(2105437187)
            // Uses or instead of || so both changed checks run on every composition and each
            // consumes its own slot; short-circuiting would let the slot count vary between runs.
            val clickChanged = composer.changedInstance(scope) or composer.changed(state)
            var rememberedClick = composer.rememberedValue()
            if (clickChanged || rememberedClick === empty) {
                // DrawerState.open suspends, so it runs in a launched coroutine; the trailing Unit
                // makes the lambda return Unit instead of the Job.
                rememberedClick = { scope.launch { state.open() }; Unit }
                composer.updateRememberedValue(rememberedClick)
            }
            val clickAction = rememberedClick as Function0<Unit>
            composer.endReplaceGroup()
            (@Composable { FilterSortBar(clickAction, onSortSelected, onFilterSelected) } as Function2<Composer, Int, Unit>)(composer, 0)
            composer.endReplaceGroup()
        }
    }
}
