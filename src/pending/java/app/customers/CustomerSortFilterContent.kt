package app.customers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.setting.ViewModelAction
import app.common.ViewModelCallback
import app.chart.ClickAction
import com.soldelio.invoice.feature.customers.CustomersViewModel
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope

class CustomerSortFilterContent(
    val viewModel: CustomersViewModel,
    val state: d1.o2_2,
    val uiState: MutableState<CustomersState>,
    val scope: CoroutineScope,
) : Function4<v.p_2, Boolean, Composer, Int, Unit> {

    /**
     * Selection mode shows a count bar with two view-model actions; otherwise the sort and filter
     * bar.
     */
    override fun invoke(animatedContentScope: v.p_2, isSelectionMode: Boolean, composer: Composer, changed: Int) {
        val empty = Composer.Empty
        if (isSelectionMode) {
            // Each group key here must stay unique and paired with the O call that closes it, or
            // recomposition misaligns remembered slots.
            composer.startReplaceGroup(843667856)
            val selectedCount = uiState.value.selectedIds.size
            composer.startReplaceGroup(2105429597)
            val firstChanged = composer.changedInstance(viewModel)
            var rememberedFirst = composer.rememberedValue()
            // Callbacks are rebuilt only when the view model instance changes or the slot is still
            // empty, so children see stable lambdas.
            if (firstChanged || rememberedFirst === empty) {
                rememberedFirst = ViewModelCallback(1, viewModel)
                composer.updateRememberedValue(rememberedFirst)
            }
            val firstAction = rememberedFirst as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(2105432125)
            val secondChanged = composer.changedInstance(viewModel)
            var rememberedSecond = composer.rememberedValue()
            if (secondChanged || rememberedSecond === empty) {
                rememberedSecond = ViewModelAction(2, viewModel)
                composer.updateRememberedValue(rememberedSecond)
            }
            val secondAction = rememberedSecond as Function0<Unit>
            composer.endReplaceGroup()
            SelectionBar(selectedCount, firstAction, secondAction, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(843981328)
            composer.startReplaceGroup(2105439929)
            val sortChanged = composer.changedInstance(viewModel)
            var rememberedSort = composer.rememberedValue()
            if (sortChanged || rememberedSort === empty) {
                // The reference carries the target method name and JVM signature; they must match
                // onSelectedSortItem taking a String.
                rememberedSort = SearchQueryHandler(
                    1, viewModel, CustomersViewModel::class.java, "onSelectedSortItem",
                    "onSelectedSortItem(Ljava/lang/String;)V", 0
                )
                composer.updateRememberedValue(rememberedSort)
            }
            val sortFunction = rememberedSort as KFunction<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(2105442423)
            val filterChanged = composer.changedInstance(viewModel)
            var rememberedFilter = composer.rememberedValue()
            if (filterChanged || rememberedFilter === empty) {
                // Same pattern as sort, bound to onSelectedFilter(String).
                val filterHandler = SelectedFilterHandler(
                    1, viewModel, CustomersViewModel::class.java, "onSelectedFilter",
                    "onSelectedFilter(Ljava/lang/String;)V", 0
                )
                composer.updateRememberedValue(filterHandler)
                rememberedFilter = filterHandler
            }
            val filterFunction = rememberedFilter as KFunction<*>
            composer.endReplaceGroup()
            val onSortSelected = sortFunction as Function1<String, Unit>
            val onFilterSelected = filterFunction as Function1<String, Unit>
            composer.startReplaceGroup(2105437187)
            // The click callback depends on both scope and state, so a change in either must
            // rebuild it; or, not ||, keeps both checks running.
            val clickChanged = composer.changedInstance(scope) or composer.changed(state)
            var rememberedClick = composer.rememberedValue()
            if (clickChanged || rememberedClick === empty) {
                rememberedClick = ClickAction(1, scope, state)
                composer.updateRememberedValue(rememberedClick)
            }
            val clickAction = rememberedClick as Function0<Unit>
            composer.endReplaceGroup()
            // Argument order here is changed flags first, then the click, sort and filter
            // callbacks.
            FilterSortBar(0, composer, clickAction, onSortSelected, onFilterSelected)
            composer.endReplaceGroup()
        }
    }
}
