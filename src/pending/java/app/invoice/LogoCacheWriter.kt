/*
 * Writes the bundled logo drawable as a PNG into a logo folder under the image share cache, then
 * saves a FileProvider content URI for it in settings. Failures are logged, and the folder is
 * deleted only if this run created it.
 */
package app.invoice

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.content.FileProvider
import com.soldelio.invoice.R
import java.io.File

suspend fun CreateInvoiceViewModel.writeLogoCache() {
    var createdDir: File? = null
    try {
        val application2: Context = application

        val imagesDir = File(ImageShare.cacheDirectory(application2), "logo")
        // The directory's existence marks the default logo as already written; a failed run
        // removes the folder so a later run writes it again.
        if (imagesDir.exists()) return
        imagesDir.mkdirs()
        // Set only after the early return, so the catch never deletes a folder an earlier run
        // left.
        createdDir = imagesDir

        val file = File(imagesDir, "def.png")

        val bitmap =
            BitmapFactory.decodeResource(
                application2.resources,
                R.drawable.img_logo
            )
        file.outputStream().use { output ->
            bitmap.compress(
                Bitmap.CompressFormat.PNG,
                100,
                output
            )
        }

        // The authority must match a provider declared as packageName plus .fileprovider, or
        // getUriForFile throws and the folder is removed.
        val hasFileName = FileProvider.getUriForFile(
            application2,
            "${application2.packageName}.fileprovider",
            file
        )


        settings.saveLogoUri(hasFileName.toString())
    } catch (e: Exception) {
        createdDir?.deleteRecursively()
        e.logError()
        e.printStackTrace()
    }
}
