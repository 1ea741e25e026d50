package app.invoice.ui3

import android.content.Context
import androidx.compose.ui.platform.ClipboardManager
import app.invoice.MenuActions

/**
 * The support sheet's Rubika entry: copies any problem details (copyAndNotify), closes the sheet,
 * then opens Rubika through MenuActions' context kind, as the Bale entry (OpenSupportAction) does
 * through MoreActionHandler.
 */
class RubikaSupportAction(
    private val context: Context,
    private val description: String?,
    private val clipboardManager: ClipboardManager,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        copyAndNotify(description, clipboardManager, context, onDone) { MenuActions(2, context).invoke() }
    }
}
