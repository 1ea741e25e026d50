package app.invoice

import kotlin.Function3
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The settings section card's body (WidgetsKt.LabeledRow): the section's content drawn in the
 * card's column. The section contents take their scope as a LayoutWeighter (the tree's name for
 * the column scope's align), so the column scope is handed on as both.
 */
class CardBody(private val content: Function3<Any?, Composer, Int, Any?>) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(WeighterColumnScope(scope), composer, 0)
        }
    }
}

/** A column scope that is also the tree's LayoutWeighter. */
private class WeighterColumnScope(private val scope: ColumnScope) : ColumnScope by scope, LayoutWeighter {
    override fun applyWeight(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(scope) { modifier.align(alignment) }
}
