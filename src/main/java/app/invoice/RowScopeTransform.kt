// The first commit's name for RowScope is ShapeTransform (transform(modifier, weight, fill) is
// RowScope.weight): its button and text-button labels cast the row scope they are drawn in to it.
// The button holders hand their content this scope, which is the row's RowScope and that
// ShapeTransform at once, so those casts hold.
package app.invoice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

class RowScopeTransform(private val scope: RowScope) : RowScope by scope, ShapeTransform {
    override fun transform(modifier: Modifier, scale: Float, enabled: Boolean): Modifier =
        with(scope) { modifier.weight(scale, enabled) }
}
