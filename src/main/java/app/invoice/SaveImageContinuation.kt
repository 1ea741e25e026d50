/*
 * Saves or clears the stamp image on the preferences' IO dispatcher, then writes the resulting
 * path into the UI state and settings store.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.net.Uri
import com.soldelio.invoice.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun saveImage(viewModel: InvoiceSyncViewModel, imageUri: Uri?) {
    val stampPath = withContext(viewModel.preferences.io()) {
        val context = viewModel.application
        if (imageUri == null) {
            // A null URI clears the stamp and yields an empty path, not null, so the updates below
            // still run.
            FileCleaner.clean(context, "stamp")
            ""
        } else {
            ImageShare.saveImageUri(context, "stamp", imageUri)
        }
    }

    if (stampPath == null) {
        ToastHelper.showSuspend(viewModel.application, R.string.common_image_save_failed)
        return
    }

    viewModel.uiState.update { BusinessProfileState.copy(it, false, null, null, null, null, null, null, null, null, stampPath, null, 0x5FF) }
    viewModel.settingsStore.setFormatPattern(stampPath)
}
