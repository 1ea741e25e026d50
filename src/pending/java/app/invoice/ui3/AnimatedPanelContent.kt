/*
 * Supplies the body for an animated visibility block: a small spacer above a panel editor that
 * shows the current PanelState and writes every edit back into the same state holder, so each edit
 * triggers recomposition.
 */
package app.invoice.ui3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.state.PanelState
import theme.SmallSpacer

/** محتوای پنل نمایان‌شونده که وضعیت پنل را نمایش و ویرایش می‌کند. */
internal class AnimatedPanelContent(
    private val uiState: MutableState<PanelState>,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        Column {
            SmallSpacer()
            PanelEditor(
                uiState.value,
                { uiState.value = it }
            )
        }
    }
}
