/*
 * Exports the given invoice ids in the chosen share format. It keeps progress on screen for at
 * least one second before it runs the prepared action and the finish callback. Errors other than
 * cancellation are logged and shown as a toast. Progress is cleared in every outcome.
 */
package app.invoice

import android.app.Activity
import android.os.SystemClock
import android.widget.Toast
import com.soldelio.invoice.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal class ShareInvoiceTask(
    private val state: ShareFormat,
    private val viewModel: PdfExportManager,
    private val activity: Activity,
    private val ids: List<Long>,
    private val startTime: Long,
    private val onFinished: () -> Unit,
) {
    suspend fun run() {
        try {
            // Each export call returns an action, which is invoked only after the progress delays
            // below.
            val action = when (state) {
                ShareFormat.App -> viewModel.exportPdfFiles(activity, ids)
                ShareFormat.File -> viewModel.exportNamedPdfFiles(activity, ids)
                ShareFormat.Copy -> viewModel.copyInvoicesForExport(activity, ids)
            }
            // Keeps the progress shown for at least one second
            val delta = 1000 - (SystemClock.elapsedRealtime() - startTime)
            if (delta > 0) delay(delta)
            // Sets step 0 and holds it for 650 ms before the action runs; a null progress stays
            // null.
            viewModel.progress = viewModel.progress?.copy(step = 0)
            delay(650)
            action()
            onFinished()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, and finally still clears progress.
            throw e
        } catch (e: Exception) {
            ErrorLogger.log(e)
            Toast.makeText(activity, R.string.problem_in_sharing, Toast.LENGTH_SHORT).show()
        } finally {
            viewModel.progress = null
        }
    }
}
