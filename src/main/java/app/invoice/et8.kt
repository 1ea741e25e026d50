package app.invoice

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.DelegatableNode

/** The first commit's et8: a ripple (material3's ripple node factory), under the type the invoice card names it by. */
class et8(private val factory: IndicationNodeFactory) : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode = factory.create(interactionSource)

    override fun equals(other: Any?): Boolean = other is et8 && other.factory == factory

    override fun hashCode(): Int = factory.hashCode()
}
