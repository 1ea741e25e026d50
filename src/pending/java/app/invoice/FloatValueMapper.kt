package app.invoice

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull

class FloatValueMapper(
    private val owner: ValueMapperViewModel
) : suspend (Float) -> Float {
    override suspend fun invoke(value: Float): Float {
        // A missing scroll action throws instead of scrolling nothing.
        val target = owner.holder.scope.getOrNull(SemanticsActions.ScrollByOffset)
            ?: throw IllegalStateException("Required value was null.")

        // Looked up for its check only, the value is not used
        owner.holder.scope[o.yb9.w]
        // Scrolls vertically by the given amount and returns the consumed vertical part
        return target(Offset(0f, value)).y
    }
}
