/*
 * Renders a small, primary-coloured, clickable text that runs a view-model action. It renders
 * nothing unless some, but not all, months are selected. Its click handler is remembered and is
 * rebuilt only for a new view model instance.
 */
package app.chart

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.invoice.emit
import app.report.ReportModel
import com.soldelio.invoice.feature.report.ReportViewModel

/**
 * Shows a "select all" action above the report when only some months are chosen.
 */
class ReportFilterBar(
    val months: List<ReportModel>,
    val keys: Set<String>,
    val viewModel: ReportViewModel,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Shown only while not every item is selected
        if (months.isEmpty() || keys.size >= months.size) return

        val style = composer.consume(LocalTypography).labelMedium
        val fontWeight = FontWeight.SemiBold
        val color = composer.consume(LocalColorScheme).primary
        val shapeModifier = Modifier.clip(RoundedCornerShape(8.dp))

        composer.startReplaceGroup(1248679892)
        val viewModel = viewModel
        // The action holds the view model, so a different instance needs a new action.
        val viewModelChanged = composer.changedInstance(viewModel)
        var cachedAction = composer.rememberedValue()
        if (viewModelChanged || cachedAction == Composer.Empty) {
            // ReportViewModelAction is constructed with 0 and the view model, and that instance
            // itself serves as the click handler.
            cachedAction = ReportViewModelAction(0, viewModel)
            composer.updateRememberedValue(cachedAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = cachedAction as () -> Unit
        composer.endReplaceGroup()

        // clickable comes after clip and before padding, so the press indication follows the 8 dp
        // rounded corners and the padded area also responds to taps.
        emit(composer) { Text(
            text = "انتخاب همه",
            modifier = shapeModifier
                .clickable(onClick = onClick)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            color = color,
            fontWeight = fontWeight,
            style = style,
        ) }
    }
}
