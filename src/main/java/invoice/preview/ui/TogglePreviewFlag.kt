/*
 * Flips uiState.isDarkMode on each call; update reads and copies atomically, so concurrent changes
 * are not lost.
 */
package invoice.preview.ui

import com.soldelio.invoice.feature.preview.PreviewViewModel
import kotlinx.coroutines.flow.update

class TogglePreviewFlag(
    private val viewModel: PreviewViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.uiState.update { s -> 
            s.copy(isDarkMode = !s.isDarkMode)
        }
    }
}
