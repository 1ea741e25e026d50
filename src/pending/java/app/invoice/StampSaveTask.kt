/*
 * A null uri deletes the stored stamp. Otherwise the image at the uri is saved under the stamp
 * name and its path returned.
 */
package app.invoice

import android.net.Uri

class StampSaveTask(
    private val viewModel: LogoViewModel,
    private val uri: Uri?,
) {
    fun run(): String? {
        val app = viewModel.app
        if (uri == null) {
            FileCleaner.delete(app, "stamp")
            return ""
        }
        return ImageShare.saveImageUri(app, "stamp", uri)
    }
}
