package app.invoice

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.soldelio.invoice.R

// The Invoices tab's dialogs that the drawer's MoreDialogs has no kind of, as plain material3
// AlertDialogs with the parameters InvoiceScreen passes, and the backup prompt's state.

/**
 * The Invoices tab's backup prompt: whether it shows, the document picked for a backup, the text
 * of the restore confirmation and the status of the last backup (3: finished, shown by its dialog).
 */
class BackupState {
    val showBackupDialog: MutableState<Boolean> = mutableStateOf(false)
    val backupResult: MutableState<Uri?> = mutableStateOf(null)
    val restoreMessage: MutableState<String> =
        mutableStateOf("با بازیابی، اطلاعات فعلی برنامه با اطلاعات فایل پشتیبان جایگزین می\u200cشود. ادامه می\u200cدهید؟")
    val status: MutableIntState = mutableIntStateOf(0)

    fun dismiss() {
        showBackupDialog.value = false
    }

    /** Asks where to write the backup file (CreateDocument), under a dated name. */
    fun createBackup(launcher: ManagedActivityResultLauncher<String, Uri?>) {
        dismiss()
        launchBackup(launcher)
    }

    fun reset() {
        status.intValue = 0
        backupResult.value = null
    }
}

@Composable
fun rememberBackupState(): BackupState = remember { BackupState() }

/** Opens the document picker for a new backup file, named with the time it is made. */
fun launchBackup(launcher: ManagedActivityResultLauncher<String, Uri?>) {
    launcher.launch("invoice_backup_${System.currentTimeMillis()}.db")
}

/** The backup prompt: back up to a file, restore, and the automatic backup switch. */
@Composable
fun BackupDialog(
    onDismiss: () -> Unit,
    onRestore: () -> Unit,
    onBackup: () -> Unit,
    onAutoBackupChange: (Boolean) -> Unit,
) = BackupReminderDialog(onDismiss, onDismiss, onRestore, onBackup, onAutoBackupChange)

/**
 * The reminder shown on leaving while no recent backup exists: back up now, restore, later, and the
 * automatic backup switch.
 */
@Composable
fun BackupReminderDialog(
    onDismiss: () -> Unit,
    onLater: () -> Unit,
    onRestore: () -> Unit,
    onBackup: () -> Unit,
    onAutoBackupChange: (Boolean) -> Unit,
) {
    var autoBackup by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onBackup) { Text(stringResource(R.string.backup)) } },
        dismissButton = {
            TextButton(onClick = onRestore) { Text("بازیابی") }
            TextButton(onClick = { onLater(); onDismiss() }) { Text("بعدا") }
        },
        title = { Text(stringResource(R.string.backup_restore)) },
        text = {
            Column {
                Text("از اطلاعات خود نسخه پشتیبان تهیه کنید تا در صورت حذف برنامه یا تعویض گوشی از دست نروند.")
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Switch(checked = autoBackup, onCheckedChange = { autoBackup = it; onAutoBackupChange(it) })
                    Text("پشتیبان گیری خودکار")
                }
            }
        },
    )
}

/** Shown while no invoice exists yet: create the first invoice, or import a backup file. */
@Composable
fun ImportPromptDialog(onCreate: () -> Unit, onImport: () -> Unit) {
    AlertDialog(
        onDismissRequest = onCreate,
        confirmButton = { TextButton(onClick = onCreate) { Text("ایجاد اولین فاکتور") } },
        dismissButton = { TextButton(onClick = onImport) { Text("بازیابی از فایل") } },
        text = { Text("هنوز فاکتوری ثبت نشده است. اولین فاکتور را بسازید یا اطلاعات قبلی را از فایل پشتیبان بازیابی کنید.") },
    )
}

/**
 * The free plan's invoice limit reached: used of limit; upgrade, more about the plans, or close.
 */
@Composable
fun InvoiceLimitDialog(
    used: Int,
    limit: Int,
    onDismiss: () -> Unit,
    onUpgrade: () -> Unit,
    onMore: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onUpgrade) { Text("ارتقا") } },
        dismissButton = {
            TextButton(onClick = onMore) { Text("بیشتر") }
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
        },
        text = { Text("شما $used فاکتور از $limit فاکتور رایگان را ثبت کرده\u200cاید. برای ثبت فاکتورهای بیشتر اشتراک تهیه کنید.") },
    )
}
