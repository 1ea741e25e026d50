/*
 * Draws the settings top bar with the setting title, no menu, and a back action that calls upPress
 * on the navigation controller.
 */
package app.setting

import app.invoice.NavigationController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.soldelio.invoice.R
import app.search.TopBar

class SettingTopBar(
    private val viewModel: NavigationController
) {
    @Composable
    operator fun invoke() {
        TopBar(
            onBackClick = remember(viewModel) {
                UpPressAction(viewModel)
            },
            title = R.string.setting,
            menuContent = null
        )
    }

}
