/*
 * Composable that draws the add floating action button over the products screen. It reads uiState
 * on each composition and shows the button only outside selection mode. The click is wired to
 * ProductsOverlayContent1 with the navigator, the state and the view model.
 */
package app.products.ui

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.navigation.Navigator
import com.soldelio.invoice.feature.products.ProductsViewModel

class ProductsOverlayContent(
    private val navigator: Navigator,
    private val uiState: MutableState<ProductsState>,
    private val viewModel: ProductsViewModel,
) : @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        // Reading uiState.value during composition makes this recompose whenever the state
        // changes.
        val state = uiState.value

        // The button is hidden while the list is in selection mode
        if (!state.isSelectionMode) {
            val colors = MaterialTheme.colorScheme
            val backgroundColor = colors.primary
            val contentColor = colors.onPrimary
            val onClick = ProductsOverlayContent1(navigator, uiState, viewModel)

            // Uses the primary and onPrimary theme colours and the shared Add icon lambda from
            // ProductsDialogComposables.
            FloatingActionButton(
                onClick = onClick, containerColor = backgroundColor, contentColor = contentColor,
                content = ProductsDialogComposables.leadingIconContent
            )
        }
    }
}
