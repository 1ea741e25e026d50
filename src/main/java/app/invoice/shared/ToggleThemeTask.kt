package app.invoice.shared

import com.soldelio.invoice.shared.SharedViewModel

/**
 * The drawer's theme switch (ToggleThemeRef): flips the dark theme and stores the new value under
 * IS_DARK_THEME (AppDataStore.setPrintHeader writes that key), which CheckThemeAction reads back
 * at the next start.
 */
internal class ToggleThemeTask(
    private val viewModel: SharedViewModel,
) {
    suspend operator fun invoke() {
        val dark = !viewModel.isDarkTheme.value
        viewModel.isDarkTheme.value = dark
        viewModel.preferences.setPrintHeader(dark)
    }
}
