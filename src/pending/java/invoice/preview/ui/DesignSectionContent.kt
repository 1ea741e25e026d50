/*
 * Renders the invoice design picker for the preview screen, with its icon and title taken from app
 * resources, and routes each selection through an InvoiceDesignLambda built from the feature gate
 * and the caller's callback.
 */
package invoice.preview.ui

import invoice.preview.ui.PreviewState as PreviewUiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.soldelio.invoice.R
import app.invoice.ui.InvoiceDesignLambda
import premium.FeatureGate
import app.invoice.preview2.InvoiceHtmlBuilder

// Design section
@Composable
internal fun DesignSectionContent(
    state: PreviewUiState,
    designOption: FeatureGate,
    onDesignSelected: (String) -> Unit,
) {
    // Lets the user pick one of the names in DESIGN_NAMES, with the current choice taken from
    // state.selectedDesign.
    OptionPicker(
        icon = painterResource(R.drawable.ic_design),
        title = stringResource(R.string.invoice_design),
        selected = state.selectedDesign,
        options = InvoiceHtmlBuilder.DESIGN_NAMES,
        onSelected = remember(designOption, onDesignSelected) {
            // Because remember is keyed on both designOption and onDesignSelected, this object is
            // rebuilt only when one of them changes and is otherwise reused across recompositions.
            InvoiceDesignLambda(1, designOption, onDesignSelected)
        },
    )
}
