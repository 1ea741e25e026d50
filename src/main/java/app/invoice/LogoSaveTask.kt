/*
 * Saves a picked logo image, or removes the stored logo when the URI is null, then writes the
 * resulting path into the screen state and the settings store. The file work runs on the
 * dispatcher from owner.preferences.io(), and a null result counts as a failed save.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.net.Uri
import com.soldelio.invoice.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * ذخیره یا حذف لوگو و به‌روزرسانی وضعیت صفحه
 * در صورت ناموفق بودن ذخیره، پیام خطا نمایش داده می‌شود.
 */
internal class LogoSaveTask(
    private val owner: InvoiceSyncViewModel,
    private val uri: Uri?
) {
    suspend fun run() {
        val dispatcher = owner.preferences.io()
        val s = withContext(dispatcher) { LogoSaveLoader(owner, uri).load() }
        // A null path stops here with only a toast, so neither the UI state nor the settings
        // change; the removal branch's path still passes through and is stored.
        if (s == null) {
            ToastHelper.showSuspend(
                owner.application,
                R.string.common_image_save_failed
            )
            return
        }
        owner.uiState.update { BusinessProfileState.copy(it, false, null, null, null, null, null, null, null, s, null, null, 0x6FF) }
        owner.settingsStore.setLogoPath(s)
    }

    private class LogoSaveLoader(
        private val owner: InvoiceSyncViewModel,
        private val uri: Uri?
    ) {
        fun load(): String? {
            val application = owner.application
            return if (uri == null) {
                FileCleaner.clean(application, "logo")
                ""
            } else {
                ImageShare.saveImageUri(
                    application,
                    "logo",
                    uri
                )
            }
        }

    }

}
