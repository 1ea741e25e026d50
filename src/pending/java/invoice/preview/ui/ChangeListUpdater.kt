/*
 * Appends IntSize(change.id) to the list held in listState for each Change received.
 */
package invoice.preview.ui

import androidx.compose.runtime.MutableState
import geometry.IntSize
import input.Change

internal class ChangeListUpdater(private val listState: MutableState<List<IntSize>>) :
  Function2<Change, IntSize, Unit> {
  override fun invoke(p1: Change, p2: IntSize) {
    val change = p1
    val integerface = listState.value
    val id = change.id
    // plus builds a new list, so the state gets a new value that observers can detect.
    listState.value = integerface + IntSize(id)
  }
}
