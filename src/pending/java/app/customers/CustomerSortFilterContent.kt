package app.customers

import app.setting.ViewModelAction
import app.common.ViewModelCallback
import app.chart.ClickAction
import com.soldelio.invoice.feature.customers.CustomersViewModel
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope

class CustomerSortFilterContent(
    val viewModel: CustomersViewModel,
    val state: d1.o2_2,
    val uiState: g1.j2_2<CustomersState>,
    val scope: CoroutineScope,
) : Function4<v.p_2, Boolean, g1.p_2, Int, Unit> {

    /**
     * Selection mode shows a count bar with two view-model actions; otherwise the sort and filter
     * bar.
     */
    override fun invoke(animatedContentScope: v.p_2, isSelectionMode: Boolean, composer: g1.p_2, changed: Int) {
        val empty = g1.p_2.a_2.a
        if (isSelectionMode) {
            // Each group key here must stay unique and paired with the O call that closes it, or
            // recomposition misaligns remembered slots.
            composer.Y(843667856)
            val selectedCount = uiState.value.selectedIds.size
            composer.Y(2105429597)
            val firstChanged = composer.o(viewModel)
            var rememberedFirst = composer.h()
            // Callbacks are rebuilt only when the view model instance changes or the slot is still
            // empty, so children see stable lambdas.
            if (firstChanged || rememberedFirst === empty) {
                rememberedFirst = ViewModelCallback(1, viewModel)
                composer.P(rememberedFirst)
            }
            val firstAction = rememberedFirst as Function0<Unit>
            composer.O()
            composer.Y(2105432125)
            val secondChanged = composer.o(viewModel)
            var rememberedSecond = composer.h()
            if (secondChanged || rememberedSecond === empty) {
                rememberedSecond = ViewModelAction(2, viewModel)
                composer.P(rememberedSecond)
            }
            val secondAction = rememberedSecond as Function0<Unit>
            composer.O()
            SelectionBar(selectedCount, firstAction, secondAction, composer, 0)
            composer.O()
        } else {
            composer.Y(843981328)
            composer.Y(2105439929)
            val sortChanged = composer.o(viewModel)
            var rememberedSort = composer.h()
            if (sortChanged || rememberedSort === empty) {
                // The reference carries the target method name and JVM signature; they must match
                // onSelectedSortItem taking a String.
                rememberedSort = SearchQueryHandler(
                    1, viewModel, CustomersViewModel::class.java, "onSelectedSortItem",
                    "onSelectedSortItem(Ljava/lang/String;)V", 0
                )
                composer.P(rememberedSort)
            }
            val sortFunction = rememberedSort as KFunction<*>
            composer.O()
            composer.Y(2105442423)
            val filterChanged = composer.o(viewModel)
            var rememberedFilter = composer.h()
            if (filterChanged || rememberedFilter === empty) {
                // Same pattern as sort, bound to onSelectedFilter(String).
                val filterHandler = SelectedFilterHandler(
                    1, viewModel, CustomersViewModel::class.java, "onSelectedFilter",
                    "onSelectedFilter(Ljava/lang/String;)V", 0
                )
                composer.P(filterHandler)
                rememberedFilter = filterHandler
            }
            val filterFunction = rememberedFilter as KFunction<*>
            composer.O()
            val onSortSelected = sortFunction as Function1<String, Unit>
            val onFilterSelected = filterFunction as Function1<String, Unit>
            composer.Y(2105437187)
            // The click callback depends on both scope and state, so a change in either must
            // rebuild it; or, not ||, keeps both checks running.
            val clickChanged = composer.o(scope) or composer.X(state)
            var rememberedClick = composer.h()
            if (clickChanged || rememberedClick === empty) {
                rememberedClick = ClickAction(1, scope, state)
                composer.P(rememberedClick)
            }
            val clickAction = rememberedClick as Function0<Unit>
            composer.O()
            // Argument order here is changed flags first, then the click, sort and filter
            // callbacks.
            FilterSortBar(0, composer, clickAction, onSortSelected, onFilterSelected)
            composer.O()
        }
    }
}
