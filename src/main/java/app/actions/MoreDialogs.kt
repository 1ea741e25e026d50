@file:Suppress("UNCHECKED_CAST")

package app.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.invoice.EventDispatcher
import app.invoice.FeatureGateDialog
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.more.RestoreSource
import premium.FeatureGate

// The More drawer's dialogs and sheets (MoreDrawerKt), each a material3 AlertDialog or
// ModalBottomSheet with the parameters the drawer passes. The drawer composes by hand, so each
// takes the Composer and the changed bits and composes its content through that Composer.

private fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun TwoButtonDialog(
    title: String?, text: String, confirm: String, dismiss: String?, onDismiss: () -> Unit, onConfirm: () -> Unit,
    onCancel: () -> Unit = onDismiss,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirm) } },
        dismissButton = dismiss?.let { { TextButton(onClick = onCancel) { Text(it) } } },
        title = title?.let { { Text(it) } },
        text = { Text(text) },
    )
}

/** Asks the user to sign in; confirming goes to the login screen. */
fun NoticeDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) = composeWith(composer) {
    TwoButtonDialog(null, "برای استفاده از این بخش ابتدا وارد حساب کاربری خود شوید.", "ورود", stringResource(R.string.cancel), onDismiss, onConfirm)
}

/** A message given by string resources, with one button. */
fun MessageDialog(titleRes: Int, messageRes: Int, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) = composeWith(composer) {
    TwoButtonDialog(stringResource(titleRes), stringResource(messageRes), stringResource(R.string.confirm), null, onDismiss, onConfirm)
}

/** A two-way choice given by string resources: the first and second answers, or dismissal. */
fun ChoiceDialog(
    titleRes: Int, messageRes: Int, onDismiss: () -> Unit, onFirst: () -> Unit, onSecond: () -> Unit, composer: Composer, changed: Int,
) = composeWith(composer) {
    TwoButtonDialog(stringResource(titleRes), stringResource(messageRes), stringResource(R.string.confirm), stringResource(R.string.cancel), onDismiss, onFirst, onSecond)
}

/** The account exit confirmation. */
fun ActionDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) = composeWith(composer) {
    TwoButtonDialog(null, "آیا می\u200cخواهید از حساب کاربری خود خارج شوید؟", "خروج", stringResource(R.string.cancel), onDismiss, onConfirm)
}

/** A confirmation of the given text. */
fun ConfirmDialog(message: String, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) = composeWith(composer) {
    TwoButtonDialog(null, message, stringResource(R.string.confirm), stringResource(R.string.cancel), onDismiss, onConfirm)
}

/** Asks for a rating: rate opens the store page, later closes, and the first answer stops asking. */
fun RatingDialog(onNever: () -> Unit, onDismiss: () -> Unit, onRate: () -> Unit, composer: Composer, changed: Int) = composeWith(composer) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onRate) { Text("ثبت امتیاز") } },
        dismissButton = {
            TextButton(onClick = onNever) { Text("دیگر نپرس") }
            TextButton(onClick = onDismiss) { Text("بعدا") }
        },
        text = { Text("اگر از برنامه راضی هستید، به آن امتیاز دهید.") },
    )
}

/** The switch prompt: confirming turns the setting on or off, as switchChecked says. */
fun SwitchDialog(checked: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) = composeWith(composer) {
    TwoButtonDialog(null, if (checked) "این گزینه غیرفعال شود؟" else "این گزینه فعال شود؟", stringResource(R.string.confirm), stringResource(R.string.cancel), onDismiss, onConfirm)
}

/** The text held by the shared view model, confirmed or dismissed. */
fun InputDialog(value: String, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) = composeWith(composer) {
    TwoButtonDialog(stringResource(R.string.backup), value, stringResource(R.string.confirm), stringResource(R.string.cancel), onDismiss, onConfirm)
}

/**
 * The outcome of a backup or restore. With default bit 4 there is no dismiss handler (a notice the
 * user closes by its button only): the button hides the dialog itself.
 */
fun ResultDialog(success: Boolean, dismissible: Boolean, onDismiss: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
    var open by remember { mutableStateOf(true) }
    val close = if (defaults and 4 != 0) ({ open = false }) else onDismiss
    if (open) AlertDialog(
        onDismissRequest = { if (dismissible) close?.invoke() },
        confirmButton = { TextButton(onClick = { close?.invoke() }) { Text(stringResource(R.string.confirm)) } },
        text = { Text(if (success) "عملیات با موفقیت انجام شد" else "عملیات انجام نشد، دوباره تلاش کنید") },
    )
}

/**
 * The restore's count warning (MoreState.restoreCompareWarning): the backup, from a file or the
 * account, holds fewer invoices than this device. Going on restores it; cancel keeps the data.
 */
fun RestoreCompareWarningDialog(warning: RestoreSource, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) = composeWith(composer) {
    TwoButtonDialog(
        "هشدار بازیابی",
        "نسخه پشتیبان ${warning.backupInvoiceCount} فاکتور دارد و این دستگاه ${warning.localInvoiceCount} فاکتور. " +
            "با بازیابی، اطلاعات این دستگاه با نسخه پشتیبان جایگزین می\u200cشود. ادامه می\u200cدهید؟",
        "ادامه بازیابی", stringResource(R.string.cancel), onDismiss, onConfirm,
    )
}

/**
 * The upload's conflict (MoreState.backupConflict): the account holds a newer backup, from another
 * device. The first commit's dialog (app.ui2.showRestoreConflictDialog) offers to restore it or to
 * replace it with this device's data.
 */
fun BackupConflictDialog(
    conflict: BackupConflictState, onDismiss: () -> Unit, onRestore: () -> Unit, onReplace: () -> Unit, composer: Composer, changed: Int,
) = composeWith(composer) {
    app.ui2.showRestoreConflictDialog(conflict.serverInvoiceCount, conflict.localInvoiceCount, onDismiss, onRestore, onReplace)
}

/** Where to back up: share the file, the account (online backup) or a file on the device. */
fun BackupOptionsDialog(onDismiss: () -> Unit, onShare: () -> Unit, onOnline: () -> Unit, onDevice: () -> Unit, composer: Composer, changed: Int) = composeWith(composer) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.backup)) },
        text = {
            Column {
                TextButton(onClick = onOnline) { Text("پشتیبان گیری در حساب کاربری") }
                TextButton(onClick = onDevice) { Text("پشتیبان گیری در حافظه دستگاه") }
                TextButton(onClick = onShare) { Text("اشتراک گذاری فایل پشتیبان") }
            }
        },
    )
}

/** Where to restore from: the account or a file on the device. */
fun RestoreSourceDialog(onDismiss: () -> Unit, onServer: () -> Unit, onFile: () -> Unit, composer: Composer, changed: Int) = composeWith(composer) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text("بازیابی") },
        text = {
            Column {
                Text("یکی از روش‌های زیر را انتخاب کنید")
                TextButton(onClick = onServer) { Text("بازیابی از حساب کاربری") }
                TextButton(onClick = onFile) { Text("بازیابی از فایل") }
            }
        },
    )
}

/** The backup and restore sheet; while a safety backup exists it also offers to undo the last restore. */
@OptIn(ExperimentalMaterial3Api::class)
fun BackupRestoreSheet(
    onDismiss: () -> Unit, onBackup: () -> Unit, onRestore: () -> Unit, hasBackup: Boolean, onUndoRestore: () -> Unit,
    composer: Composer, changed: Int,
) = composeWith(composer) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.backup_restore))
            TextButton(onClick = onBackup) { Text(stringResource(R.string.backup)) }
            TextButton(onClick = onRestore) { Text("بازیابی") }
            if (hasBackup) TextButton(onClick = onUndoRestore) { Text("بازگردانی آخرین بازیابی") }
        }
    }
}

/**
 * The gate of the drawer's paid backup options, remembered across recompositions; while it holds a
 * blocked feature the upgrade prompt shows, and upgrading goes to the subscription screen.
 */
fun rememberBackupHandler(dispatcher: EventDispatcher, composer: Composer, changed: Int): FeatureGate {
    var gate: FeatureGate? = null
    composeWith(composer) {
        val remembered = remember { FeatureGate() }
        gate = remembered
        remembered.state.value?.let { pending ->
            FeatureGateDialog.show(
                stringResource(pending.feature.message.resourceId),
                { remembered.state.value = null },
                { remembered.state.value = null; dispatcher.emitReset() },
            )
        }
    }
    return gate!!
}
