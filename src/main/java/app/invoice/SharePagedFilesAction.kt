package app.invoice

import android.app.Activity
import java.io.File

/**
 * The share of the batch export's invoice pictures (ShareFormat.App): one picture goes through the
 * image share, several through the multiple-file chooser as PNG images.
 */
class SharePagedFilesAction(private val activity: Activity, private val files: List<File>) : () -> Unit {
    override fun invoke() {
        if (files.size == 1) {
            InvoiceShare.shareImage(activity, files.first())
        } else {
            InvoiceShare.shareFiles(activity, files, "image/png")
        }
    }
}
