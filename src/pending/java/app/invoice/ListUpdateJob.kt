/*
 * Tracks which hover, focus and drag interactions from an event stream are still in progress, and
 * shows the most recent one on an indicator. Each start event is stored and then removed when its
 * matching exit, unfocus, stop or cancel arrives. After every event, the last stored item (or null
 * when none remain) is shown from a coroutine launched on the given scope.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.Interaction as Item
import androidx.compose.foundation.interaction.DragInteraction as HeldItem
import androidx.compose.foundation.interaction.HoverInteraction.Enter as OpenedItem
import androidx.compose.foundation.interaction.HoverInteraction.Exit as ClosedItem
import androidx.compose.foundation.interaction.FocusInteraction.Focus as ActivatedItem
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as DeactivatedItem

suspend fun listUpdateJob(
    sourceObject: ActionEventSource,
    indicator: ItemIndicator,
    coroutineScope: CoroutineScope
) {
    val scope = coroutineScope
    val store = mutableListOf<Item>()
    sourceObject.events().collect { item ->
        // Start items are tracked until their matching end item arrives
        when (item) {
            is OpenedItem -> store.add(item)
            is ClosedItem -> store.remove(item.enter)
            is ActivatedItem -> store.add(item)
            is DeactivatedItem -> store.remove(item.focus)
            is HeldItem.Start -> store.add(item)
            is HeldItem.Stop -> store.remove(item.start)
            is HeldItem.Cancel -> store.remove(item.start)
        }
        // For example, a hover enter followed by a focus leaves the focus last; an unfocus then
        // makes the hover latest again.
        val latest = store.lastOrNull()
        scope.launch { indicator.show(latest) }
    }
}
