/*
 * Reads the stored IS_DARK_THEME flag into darkThemeState; a null flag or any exception is logged
 * and leaves the state unchanged.
 */
package app.invoice

class DarkThemeLoader(
    private val viewModel: Navigator,
) {
    suspend fun run() {
        try {
            val isDarkTheme = viewModel.invoiceDao.getBoolean("IS_DARK_THEME")
            viewModel.darkThemeState.value = isDarkTheme!!
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }
}
