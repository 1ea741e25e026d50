/*
 * Scrolls the animator to the item's index in the list; items not found are ignored.
 */
package app.invoice

import androidx.compose.foundation.lazy.LazyListState as LoaderStore

internal suspend fun reorderItem(
  items: List<JalaliMonth>,
  item: JalaliMonth,
  animator: LoaderStore
) {
  val index: Int = items.indexOf(item)
  if (index >= 0) animator.scrollToIndex(index)
}
