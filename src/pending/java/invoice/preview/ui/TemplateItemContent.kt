/*
 * Wraps the template section in a Card and adds 10 dp of space below it, forming one entry of a
 * lazy list.
 */
package invoice.preview.ui

import invoice.preview.ui.PreviewState as PreviewUiState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import premium.FeatureGate

@Composable
internal fun LazyItemScope.TemplateItemContent(
    isOfficial: Boolean,
    isTrial: Boolean,
    state: PreviewUiState,
    onToggle: (Boolean) -> Unit,
    designOption: FeatureGate,
    ontitle: (String) -> Unit,
) {
    // The arguments are passed on by position, so ontitle arrives as TemplateSectionContent's
    // onSelected, and the order must match that signature.
    Card {
        TemplateSectionContent(
            isOfficial,
            isTrial,
            state,
            onToggle,
            designOption,
            ontitle
        )
    }
    Spacer(
        modifier = Modifier.height(10.dp)
    )
}
