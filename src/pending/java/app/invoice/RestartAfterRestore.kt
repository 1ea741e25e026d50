/*
 * Shows the restore-success toast, then calls ProcessPhoenix.a on the app; UploadWork runs it on
 * the main dispatcher after a successful import.
 */
package app.invoice

import app.invoice2.ToastHelper

import com.soldelio.invoice.R
import com.jakewharton.processphoenix.ProcessPhoenix

class RestartAfterRestore(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val app = viewModel.app
        ToastUtils.showToastOnMain(app, R.string.restore_success)
        ProcessPhoenix.a(app)
    }
}
