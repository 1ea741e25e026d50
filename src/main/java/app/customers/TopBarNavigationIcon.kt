/*
 * Shows a floating add button only outside selection mode; in selection mode it emits nothing. Its
 * colours come from the theme's color scheme, primary for the container and onPrimary for the
 * content. A click sets newEditSheet to true in the view model state. The click lambda is
 * remembered and rebuilt only when the view model instance changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package app.customers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import com.soldelio.invoice.feature.customers.CustomersViewModel
import kotlinx.coroutines.flow.update

class TopBarNavigationIcon(
    val viewModel: CustomersViewModel,
    val uiState: State<CustomersState>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips when changed masked with 3 equals 2 and the composer allows skipping; for example,
        // changed 2 may skip, while changed 0 never does.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (!uiState.value.isSelectionMode) {
            val colorLocal = LocalColorScheme
            // Consuming the local registers a read, so a color scheme change recomposes the
            // button.
            val contentColor = composer.consume(colorLocal).onPrimary
            val containerColor = composer.consume(colorLocal).primary
            composer.startReplaceGroup(-1630413153)
            val viewModelChanged = composer.changedInstance(viewModel)
            var rememberedClick = composer.rememberedValue()
            if (viewModelChanged || rememberedClick === Composer.Empty) {
                rememberedClick = { viewModel.state.update { it.copy(newEditSheet = true) } }
                composer.updateRememberedValue(rememberedClick)
            }
            val onClick = rememberedClick as Function0<Unit>
            composer.endReplaceGroup()
            (@Composable {
                FloatingActionButton(onClick, containerColor = containerColor, contentColor = contentColor) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
            } as Function2<Composer, Int, Unit>)(composer, 12582912)
        }
    }
}
