/*
 * Saves a drawn signature as a PNG in the app's external signature folder, exposes it through a
 * FileProvider content URI, and passes that URI to the UI state, the data store and the WebView
 * image. A null bitmap gives an empty URI, which clears the stored source and hides the image.
 */
package invoice.preview.ui

import android.graphics.Bitmap
import android.webkit.WebView
import androidx.core.content.FileProvider
import com.soldelio.invoice.feature.preview.PreviewViewModel
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.flow.update

@Suppress("NOTHING_TO_INLINE")

suspend inline fun SetSignatureCoroutine(
    viewModel: PreviewViewModel,
    bitmap: Bitmap?,
    webView: WebView?
) {
    val tmpContext = viewModel.application
    // A fresh random name gives each saved signature a URI different from the previous one.
    val fileName = "${Random.nextInt(1, 999999999)}.png"
    val dir = File(tmpContext.getExternalFilesDir(null), "signature")

    // Only the latest signature image is kept in the folder
    if (!dir.exists()) {
        dir.mkdirs()
    } else {
        dir.listFiles()?.forEach { it.delete() }
    }

    val file = File(dir, fileName)

    // The folder is emptied even when bitmap is null.
    val signatureUri = if (bitmap == null) {
        ""
    } else {
        file.outputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        FileProvider.getUriForFile(
            tmpContext,
            tmpContext.packageName + ".fileprovider",
            file
        ).toString()
    }

    viewModel.uiState.update {
        it.copy(signatureSrc = signatureUri)
    }
    viewModel.dataStore.setNote(signatureUri)
    webView?.clearCache(true)
    webView?.evaluateJavascript(
        "\n    var img = document.getElementById('signatureId');" +
                "\n    img.src = '$signatureUri';" +
                "\n    if (img.getAttribute('src')) { img.style.display = 'block'; } else { img.style.display = 'none'; }\n",
        null
    )
}
