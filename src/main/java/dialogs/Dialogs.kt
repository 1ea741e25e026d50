package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.invoice.DialogsKt

// The products tab's dialogs under the names ProductsScreenKt gives them: the app's delete confirmation
// (DialogsKt.deleteDialog) and its file name dialog (invoice.dialogs.FileNameDialog).

@Composable
fun DeleteDialog(title: String, text: String, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    DialogsKt.deleteDialog(title, text, onConfirm, onDismiss, currentComposer, 0)

@Composable
fun FileNameDialog(title: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) =
    invoice.dialogs.FileNameDialog(title, onDismiss, onConfirm)
