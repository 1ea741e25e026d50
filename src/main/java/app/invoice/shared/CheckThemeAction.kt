package app.invoice.shared

import com.soldelio.invoice.shared.SharedViewModel

internal class CheckThemeAction(
    private val viewModel: SharedViewModel,
) {
    suspend operator fun invoke() {
        // A failed preference read leaves isDarkTheme at its current value.
        try {
            val savedTheme = viewModel.preferences.getTaxLabel("IS_DARK_THEME")
            viewModel.isDarkTheme.value = savedTheme
        } catch (_: Exception) {
            // Errors are ignored; the theme value is left unchanged
        }
    }
}
