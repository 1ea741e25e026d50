package app.invoice

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ContinueButton

/**
 * The login steps' submit button under the name the phone step calls it by (LoadingButton.Content):
 * app.ui.ContinueButton in a full-width box 50.dp high, as the code step (VerificationCodeScreen)
 * lays it out; the spinner replaces the label while loading.
 */
object LoadingButton {
    @JvmStatic
    @Composable
    fun Content(isLoading: Boolean, enabled: Boolean, onClick: () -> Unit) {
        Box(Modifier.fillMaxWidth().height(50.dp)) {
            ContinueButton(isLoading, enabled, onClick)
        }
    }
}
