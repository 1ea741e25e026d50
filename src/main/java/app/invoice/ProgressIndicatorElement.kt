/*
 * Supplies nodes that shade a component by its interaction state: a darker black overlay while
 * pressed, and a lighter one while hovered or focused. Once attached, each node sends its
 * InteractionSource's interactions to a collector that keeps a counter per kind. The collector
 * sets the node's three flags from those counters and asks for a redraw only when a flag changes.
 * draw then reads the flags.
 */
package app.invoice

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal object ProgressIndicatorElement : IndicationNodeFactory {
  public override fun create(viewModel: InteractionSource): DelegatableNode =
      ProgressIndicatorElement.ProgressIndicatorNode(viewModel)

  /**
   * As a single object, every reference is equal and hashes alike, so Compose sees the same
   * indication on each recomposition.
   */
  public override fun equals(other: Any?): Boolean = other === this

  public override fun hashCode(): Int = -1

  class ProgressIndicatorNode(
    public val viewModel: InteractionSource
  ) : Modifier.Node(), DrawModifierNode {
    var isActive: Boolean = false

    var isPending: Boolean = false

    var isStalled: Boolean = false

    public override fun onAttach() {
      // Collection runs in the node's coroutine scope, which Compose cancels when the node
      // detaches.
      coroutineScope.launch {
        viewModel.interactions.collect(ProgressStateCollector())
      }
    }

    public override fun ContentDrawScope.draw() {
      // Content is drawn first so the overlay lies on top; a press wins over hover and focus when
      // several are open.
      drawContent()
      if (isActive) drawRect(Color.Black.copy(alpha = 0.3f), size = size)
      else if (isPending || isStalled) drawRect(Color.Black.copy(alpha = 0.1f), size = size)
    }

    // Counts open interactions of each kind and redraws when a flag flips
    private inner class ProgressStateCollector : FlowCollector<Interaction> {
      private var eventCount: Int = 0

      private var markerCount: Int = 0

      private var insertCount: Int = 0

      override suspend fun emit(value: Interaction) {
        // Release and Cancel both close a press, so eventCount stays above zero only while a press
        // is open. Other interaction kinds leave every counter unchanged.
        if (value is PressInteraction.Press) this.eventCount++ else if (value is PressInteraction.Release) this.eventCount--
        else if (value is PressInteraction.Cancel) this.eventCount--
        else if (value is HoverInteraction.Enter) this.markerCount++
        else if (value is HoverInteraction.Exit) this.markerCount--
        else if (value is FocusInteraction.Focus) this.insertCount++
        else if (value is FocusInteraction.Unfocus) this.insertCount--
        val active: Boolean = this.eventCount > 0
        val pending: Boolean = this.markerCount > 0
        val stalled: Boolean = this.insertCount > 0
        var changed: Boolean = false
        if (this@ProgressIndicatorNode.isActive != active) {
          this@ProgressIndicatorNode.isActive = active
          changed = true
        }
        if (this@ProgressIndicatorNode.isPending != pending) {
          this@ProgressIndicatorNode.isPending = pending
          changed = true
        }
        if (this@ProgressIndicatorNode.isStalled != stalled) {
          this@ProgressIndicatorNode.isStalled = stalled
          changed = true
        }
        if (changed) this@ProgressIndicatorNode.invalidateDraw()
      }
    }
  }
}
