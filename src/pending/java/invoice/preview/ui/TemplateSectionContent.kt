/*
 * Shows the design section through ConditionalSlot keyed on isOfficial. When isTrial is true, it
 * also shows a header and a switch whose checked value comes from state.isOfficialTemplateEnabled
 * and whose changes go to onToggle.
 */
package invoice.preview.ui

import invoice.preview.ui.PreviewState as PreviewUiState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.soldelio.invoice.R
import premium.FeatureGate

// Design picker and official invoice switch
@Composable
internal fun TemplateSectionContent(
    isOfficial: Boolean, isTrial: Boolean, state: PreviewUiState,
    onToggle: (Boolean) -> Unit,
    designOption: FeatureGate,
    onSelected: (String) -> Unit,
) {
    // ConditionalSlot decides whether this content renders for a given isOfficial value.
    ConditionalSlot(isOfficial) {
        DesignSectionContent(
            state,
            designOption,
            onSelected
        )
    }
    // The header appears only together with the switch, since both are gated on isTrial.
    if (isTrial) {
        Header()
        LabeledSwitch(
            icon = painterResource(R.drawable.ic_design),
            title = "فاکتور رسمی",
            subtitle = "طرح آزمایشی",
            checked = state.isOfficialTemplateEnabled,
            onCheckedChange = onToggle,
        )
    }
}
