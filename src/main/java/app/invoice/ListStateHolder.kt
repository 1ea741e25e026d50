package app.invoice

import androidx.lifecycle.ViewModel as ClosableViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Observes the product-field table for the lifetime of the view model and republishes each
 * emission into state.
 */
class ListStateHolder(
  val repository: ProductRepository,
  private val dispatchers: DispatcherProvider
) : ClosableViewModel() {
  private val _state =
    MutableStateFlow(ProductFieldsState())
  val state = _state.asStateFlow()

  init {
    // Collection runs on the IO dispatcher, so every emission, including the count lookup, stays
    // off the main thread.
    viewModelScope.launch(dispatchers.io()) {
        repository.db.productFieldDao().observeAll()
          .collect(ForwardingCollector(ItemsCollector(this@ListStateHolder)))
    }
  }

  private class ItemsCollector(private val holder: ListStateHolder) :
    FlowCollector<List<ProductField>> {
    override suspend fun emit(value: List<ProductField>) {
      applyItems(value)
    }

    private suspend fun applyItems(list: List<ProductField>) {
      val sorted = ItemAttributes.sortedByPriority(list)
      // Counts are looked up from the priority-sorted copy, once per emission.
      // The state carries each field's value suggestions (ProductFieldsState.suggestions, which the
      // editor's field sections read), so these are looked up here rather than the value counts.
      val counts = holder.repository.loadSuggestionsById(sorted)
      // Each emission replaces the whole state rather than merging into the previous one.
      holder._state.update {
        ProductFieldsState(sorted, counts)
      }
    }
  }
}
