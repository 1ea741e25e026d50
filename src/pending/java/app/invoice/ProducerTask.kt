/*
 * Produces a value for one of two kinds: 0 wraps the anchor node's content position in an Offset,
 * and any other kind starts deleting the selected producers.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ProducerTask(
    private val kind: Int,
    private val target: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The fallback packs Float.NaN bits into both halves: no position known.
        0 -> Offset((target as PopupAnchorNode).contentState.value?.orDefault(0L) ?: 9205357640488583168L)
        else -> (target as ProductListViewModel).let { owner ->
            val selected = owner.uiState.value.selectedIds
            // With nothing selected no coroutine starts; deletion runs on the default dispatcher
            // in the view model's scope.
            if (selected.isNotEmpty()) {
                owner.viewModelScope.launch(owner.dispatchers.default()) {
                    owner.deleteProducersBlock(selected)
                }
            }
        }
    }
}
