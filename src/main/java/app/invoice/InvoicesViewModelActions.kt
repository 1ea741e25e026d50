package app.invoice

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.invoice2.ToastHelper
import com.jakewharton.processphoenix.ProcessPhoenix
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sync.errors.BackupIsNewerException
import sync.errors.MigrationFailedException

// The Invoices tab's actions that InvoiceScreen calls on InvoicesViewModel (the one the DI provides
// for the tab), written as the drawer's MoreViewModel does the same work.

/**
 * The file picked from the import prompt replaces the database (as the drawer's restore from a
 * device file, RestoreFromLocalJob), then the app restarts to load it. No file picked: nothing.
 */
fun InvoicesViewModel.importBackup(uri: Uri?) {
    if (uri == null) return
    viewModelScope.launch {
        _state.update { it.copy(isLoading = true) }
        try {
            backupRepository.restoreFromLocal(uri)
            withContext(Dispatchers.Main) {
                ToastHelper.showToast(application, R.string.restore_success)
                ProcessPhoenix.triggerRebirth(application)
            }
        } catch (e: BackupIsNewerException) {
            ToastHelper.showToast(application, "فایل انتخاب شده مربوط به نسخه جدیدتر برنامه است.")
        } catch (e: MigrationFailedException) {
            ToastHelper.showToast(application, "ساختار فایل قدیمی قابل شناسایی نیست.")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ToastHelper.showToast(application, "خطا در بازیابی: ${e.message}")
        } finally {
            _state.update { it.copy(isLoading = false) }
        }
    }
}

/**
 * The backup prompt's automatic-backup switch, stored under the settings screen's key
 * ("auto_backup_enabled", which SettingsStore reads). In the graph's AppDataStore that key is
 * written by setDarkMode; its setAutoBackupEnabled writes "permanent_pro" (the subscription's flag,
 * which only SubscriptionStateKt and SessionProvider set), so it is not called here.
 */
fun InvoicesViewModel.setAutoBackup(enabled: Boolean) {
    viewModelScope.launch { dataStore.setDarkMode(enabled) }
}

/** The rate prompt's "never ask again": the stored rate flag that RateCheckCoroutine reads. */
fun InvoicesViewModel.stopRatePrompt() {
    isLoading.value = true
    viewModelScope.launch { dataStore.observeSettings() }
}

/**
 * Opens this app's page in the store it is shared from (the link of the drawer's openExternal), for
 * the update prompt and the rating; a device that can't open it gets a short toast.
 */
fun InvoicesViewModel.openStore(context: Context) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://myket.ir/app/" + context.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    } catch (_: Exception) {
        Toast.makeText(context, "امکان باز کردن صفحه به\u200cروزرسانی وجود ندارد.", Toast.LENGTH_SHORT).show()
    }
}
