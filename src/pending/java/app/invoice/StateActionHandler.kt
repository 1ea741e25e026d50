/*
 * Maps each InvoiceCategory choice to an action on the product list screen. Depending on the
 * category, it emits a navigation event, asks the feature gate for an upgrade when the feature is
 * disabled, updates the view model's UI state flow, starts background work on the IO dispatcher,
 * or raises one of three Compose state flags. The handler is itself a function of InvoiceCategory,
 * so it can be passed wherever such a callback is expected. This class only ever sets its flags to
 * true and never lowers them.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class StateActionHandler(
    private val events: EventDispatcher,
    private val enabled: Boolean,
    private val navigator: FeatureGate,
    private val viewModel: ProductListViewModel,
    private val loadingFlag: MutableState<Boolean>,
    private val dialogFlag: MutableState<Boolean>,
    private val resetFlag: MutableState<Boolean>
) : (InvoiceCategory) -> Unit {

    /**
     * The REFRESH and RANDOM_CREATE branches start coroutines that keep running after invoke
     * returns.
     */
    override fun invoke(category: InvoiceCategory) {
        val dispatchers = viewModel.dispatchers
        val stateFlow = viewModel.uiState
        when (category) {
            InvoiceCategory.INVOICES -> {
                events.events.emit(ProductsEvent.ProductReport)
            }
            InvoiceCategory.SCHEDULE -> {
                // SCHEDULE and DELIVERY both check enabled and show the same upgrade description
                // when it is false.
                if (enabled) {
                    events.events.emit(ProductsEvent.StockHistory)
                } else {
                    FeatureGate.request(UpgradeMessages.inventoryTrackingUpgradeDesc, navigator)
                }
            }
            InvoiceCategory.DELIVERY -> {
                if (enabled) {
                    events.events.emit(ProductsEvent.StockCounts)
                } else {
                    FeatureGate.request(UpgradeMessages.inventoryTrackingUpgradeDesc, navigator)
                }
            }
            InvoiceCategory.REFRESH -> {
                // qtyReceived is cleared before the fetch starts, so the UI state drops the old
                // value while products reload.
                stateFlow.update {
                    it.copy(
                        qtyReceived = null
                    )
                }
                viewModel.viewModelScope.launch(dispatchers.io()) {
                    fetchProductsBlock(viewModel)
                }
                // The loading flag is raised as soon as launch returns, not when the fetch
                // finishes.
                loadingFlag.value = true
            }
            InvoiceCategory.SETTINGS -> {
                stateFlow.update { it.copy(modifierTab = true) }
                viewModel.reloadTagCounts()
            }
            InvoiceCategory.CALCULATOR -> {
                dialogFlag.value = true
            }
            InvoiceCategory.REMINDER -> {
                resetFlag.value = true
            }
            InvoiceCategory.RANDOM_CREATE -> {
                val currentState = stateFlow.value
                // Prevents duplicate exports: a RANDOM_CREATE that arrives while an export is
                // pending or its state is Running does nothing.
                if (!currentState.csv.pending && currentState.csv.state !is TaskState.Running) {
                    // pending is set before the export is launched, so a second request that reads
                    // the state afterward sees it and is skipped.
                    stateFlow.update {
                        it.copy(
                            csv = it.csv.copy(
                                pending = true
                            )
                        )
                    }
                    viewModel.viewModelScope.launch(dispatchers.io()) {
                        exportCsvBlock(viewModel)
                    }
                }
            }
            InvoiceCategory.RANDOM_ACCEPT -> {
                // Marks the export as successful and resets the task state to Idle, which the
                // guard above treats as not running.
                stateFlow.update {
                    it.copy(
                        csv = it.csv.copy(
                            exportSuccess = true,
                            state = TaskState.Idle
                        )
                    )
                }
            }
        }
    }
}
