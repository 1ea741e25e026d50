/*
 * A click handler that closes the drawer and raises the logout confirmation flag in the
 * MoreViewModel state.
 */
package app.actions

import androidx.compose.material3.DrawerState
import com.soldelio.invoice.feature.more.MoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ShowDialogStateAction(
    private val scope: CoroutineScope,
    private val viewModel: MoreViewModel,
    private val state: DrawerState
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            state.close()
        }
        // update applies copy atomically, changing only showLogoutDialog and keeping every other
        // field.
        viewModel.uiState.update { it.copy(showLogoutDialog = true) }
    }
}
