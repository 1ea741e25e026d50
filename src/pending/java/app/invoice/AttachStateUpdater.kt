/*
 * Reacts to changes in receiver's focus state, and only while the receiver is attached and
 * hasFocus actually flips. It always reports the new value to onFocusChanged. On gain it launches
 * FocusGainedTask and takes a pin handle through a snapshot observation. On loss it releases that
 * handle. Either way it notifies the position node, invalidates the layout node and swaps the
 * focus interaction on the interaction source.
 */
package app.invoice

import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.FocusInteraction.Focus as ItemInserted
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as ItemRemoved
import kotlin.jvm.internal.Ref.ObjectRef as JobRef
import androidx.compose.ui.focus.FocusState as DialogState

class AttachStateUpdater(private val receiver: ReceiverNode) : Function2<DialogState, DialogState, Unit> {
    override fun invoke(
        previous: DialogState,
        current: DialogState
    ) {
        if (!receiver.isAttached) return
        val focused = current.hasFocus()
        // When hasFocus is the same before and after, nothing is done at all.
        if (focused == previous.hasFocus()) return
        val r = receiver.onFocusChanged
        r?.invoke(focused)
        if (focused) {
            receiver.scope().launch(block = FocusGainedTask(receiver, null))
            // ChainedAction fills ph while observeSnapshot runs. pinHandle stays null if nothing
            // was stored.
            val ph = JobRef<ReleasableSource>()
            SnapshotObserverSupport.observeSnapshot(receiver, ChainedAction(0, ph, receiver))
            receiver.pinHandle = ph.value?.currentState()
            val positionNode = receiver.positionNode
            // On gain, the position node is told only when its modifier node is attached.
            if (positionNode != null && positionNode.modifierNode().isAttached) {
                receiver.notifyPositionNode()
            }
        } else {
            // The handle is cleared after release, so a later loss does not release it again.
            receiver.pinHandle?.release()
            receiver.pinHandle = null
            receiver.notifyPositionNode()
        }
        NodeLookup.layoutNodeOf(receiver).invalidate()
        val interactionSource = receiver.interactionSource
        if (interactionSource != null) {
            if (focused) {
                val focusInteraction = receiver.focusInteraction
                // Any open interaction is ended with ItemRemoved before ItemInserted is emitted,
                // so at most one stays open here.
                if (focusInteraction != null) {
                    receiver.emitInteraction(interactionSource, ItemRemoved(focusInteraction))
                    receiver.focusInteraction = null
                }
                val inserted = ItemInserted()
                receiver.emitInteraction(interactionSource, inserted)
                receiver.focusInteraction = inserted
            } else {
                val focusInteraction = receiver.focusInteraction
                if (focusInteraction != null) {
                    receiver.emitInteraction(interactionSource, ItemRemoved(focusInteraction))
                    receiver.focusInteraction = null
                }
            }
        }
        return Unit
    }
}
