/*
 * Draws a clickable clear icon only while queryState holds at least one character; with an empty
 * query, nothing is emitted.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chart.ResetReportAction
import app.draw.DividerBox
import app.draw.ClipModifier
import app.invoice.ClearIcon

class QueryBoxContent(
    val queryState: MutableState<String>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, varChanged: Int) {
        if (varChanged and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (queryState.value.length > 0) {
            val painter = ClearIcon.painter()
            composer.startReplaceable(-871689571)
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = ResetReportAction(1, queryState)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            composer.endReplaceable()
            // The click handler is the remembered action, passed to ClipModifier.clip together
            // with the fixed arguments 15, null and false.
            DividerBox.icon(
                painter = painter,
                contentDescription = null,
                modifier = ClipModifier.clip(15, null, Modifier.ModifierCompanion, onClick, false),
                contentTint = 0L,
                composer = composer,
                changed = 48,
                extra = 8
            )
        }
    }
}
