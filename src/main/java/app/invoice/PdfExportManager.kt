/*
 * Exports a batch of invoices as paged PDFs, text blocks or named PDF files, and publishes
 * progress as Compose state. startExport records an initial progress and launches
 * ShareInvoiceTask, which is handed this manager and the activity. Each export function loads
 * invoices one at a time on the repository's io context and reports progress after each item. The
 * named variant empties the pdf subdirectory first and keeps file names unique within one run.
 */
package app.invoice

import android.app.Activity
import android.os.SystemClock
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.io.File
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PdfExportManager(
private val deps: PayloadItem,
private val activity: Activity?,
private val scope: CoroutineScope,
) {
var progress by mutableStateOf<PathHolder?>(null)
private var exportJob: Job? = null

fun startExport(
    ids: List<Long>,
    format: ShareFormat,
    onFinished: () -> Unit,
) {
    val act = activity ?: return
    // A non-null progress marks an export in flight, so overlapping calls are dropped.
    if (progress != null) return
    if (ids.isEmpty()) return
    // Progress starts at zero done out of the batch size, so three ids give 0 of 3.
    progress = PathHolder(format, 0, ids.size, false)
    val startWall = SystemClock.elapsedRealtime()
    exportJob = scope.launch {
        ShareInvoiceTask(format, this@PdfExportManager, act, ids, startWall, onFinished).run()
    }
}

internal fun updateProgress(done: Int) {
    // If progress is null this does nothing; copy keeps the format and total.
    progress = progress?.copy(done = done)
}

fun cancelExport() {
    // Only the launched job is cancelled; progress is not cleared here.
    exportJob?.cancel()
}


internal suspend fun exportPdfFiles(
    context: Activity,
    ids: List<Long>,
): SharePagedFilesAction {
    // Invoices are handled one after another, and loading runs on the io context while rendering
    // stays on the caller's context.
    val files = ids.mapIndexed { index, id ->
        val payload = withContext(deps.repository.io()) { LoadInvoiceCoroutine(deps, id)() }
        val html = InvoiceTemplates.renderInvoice(
            preview = payload.preview,
            state = payload.invoice,
            labels = payload.preview.invoiceLabels,
        )
        val file = renderWebPage(
            context = context,
            html = html,
            paginated = true,
            callbacks = { WebViewCaptureCoroutine.captureToFile(it, context, index) },
        )

        // Progress counts finished items, so after the first file done is 1.
        updateProgress(index + 1)

        file
    }
    return SharePagedFilesAction(context, files)
}

internal suspend fun copyInvoicesForExport(
    context: Activity,
    ids: List<Long>,
): ShareTextAction {
    val blocks = ids.mapIndexed { index, id ->
        val payload = withContext(deps.repository.io()) { LoadInvoiceCoroutine(deps, id)() }
        updateProgress(index + 1)
        InvoiceShare.buildInvoiceText(
            payload.invoice.copy(display = payload.preview.displayOptions),
        )
    }
    return ShareTextAction(context, blocks)
}

internal suspend fun exportNamedPdfFiles(
    context: Activity,
    ids: List<Long>,
): ShareFilesAction {
    // Old files are removed because uniqueBaseName only knows the names used in this run.
    ImageShare.subDirectory(context, "pdf").listFiles()?.forEach { it.delete() }
    val usedBaseNames = mutableSetOf<String>()
    val files = ids.mapIndexed { index, id ->
        val payload = withContext(deps.repository.io()) { LoadInvoiceCoroutine(deps, id)() }
        val raw = StringBuilder()
            .append("\u0641\u0627\u06a9\u062a\u0648\u0631-")
            .append(payload.invoice.invoiceNumber)
            .append("-")
            .append(payload.invoice.customerName)
            .toString()
            .replace('-', ' ')
        // Characters not allowed in file names are replaced with '-'
        val sanitized = Pattern.compile("[\\\\/:*?\"<>|]").matcher(raw).replaceAll("-")
        val baseName = uniqueBaseName(usedBaseNames, sanitized)
        val html = InvoiceTemplates.renderInvoice(
            preview = payload.preview,
            state = payload.invoice,
            labels = payload.preview.invoiceLabels,
        )
        val file = renderWebPage(
            context = context,
            html = html,
            paginated = false,
            callbacks = { pdfExportJob2(it, context, baseName) as File },
        )

        updateProgress(index + 1)

        file
    }
    return ShareFilesAction(context, files)
}

/**
 * Names are compared in lowercase, and each suffix is built from the base. For example, "A", "a",
 * "A" give "A", "a (2)" and "A (3)".
 */
internal fun uniqueBaseName(used: MutableSet<String>, base: String): String {
    var name = base
    var suffix = 2
    while (!used.add(name.lowercase(Locale.ROOT))) {
        name = "$base ($suffix)"
        suffix++
    }
    return name
}

}
