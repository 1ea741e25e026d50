/*
 * Joins two unrelated actions behind one Function0. The mode picks the branch, and the three
 * untyped arguments are cast to the types that branch needs, so a wrong argument type fails at the
 * cast. Mode 0 reacts to the sheet's draggable state. Any other mode moves a slot-table reader and
 * returns an ItemPage of the earlier items plus freshly fetched ones.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionWrapper2(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val mode: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                val thisController = firstArg as DelegateController
                val action = secondArg as Function0<Unit>
                val coroutineScope = thirdArg as CoroutineScope
                // Ordinal 1 runs the action at once. Ordinal 2 launches expandSheet, and every
                // other ordinal launches showSheet; neither launch is awaited.
                when (thisController.anchoredDraggableState.currentValue.value.ordinal) {
                    1 -> action.invoke()
                    2 -> coroutineScope.launch {
                        thisController.expandSheet()
                    }
                    else -> coroutineScope.launch {
                        thisController.showSheet()
                    }
                }
                Unit
            }
            else -> {
                val viewKey = firstArg as ScopeAnchor?
                val reader = secondArg as SlotTable3
                val callback = thirdArg as ItemSource
                // Moves by the distance from the current group to the anchor, e.g. anchor index 7
                // at group 3 moves 4.
                if (viewKey != null) reader.reposition(reader.anchorIndex(viewKey) - reader.currentGroup)

                val previousItems = reader.buildList(null, reader.currentGroup, null)
                val previousKey = previousItems.lastOrNull()?.key
                val rawItems = callback.getItems(previousKey)
                // the first new item continues from the key of the last previous one
                val horizontalItems = if (previousKey != null && rawItems.isNotEmpty()) {
                    val head = rawItems.first()
                    listOf(ComposeStackTraceFrame(head.index, head.source, previousKey)) + rawItems.drop(1)
                } else rawItems
                ItemPage(previousItems + horizontalItems, callback.hasMore())
            }
        }
    }
}
