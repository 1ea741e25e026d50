/*
 * Replaces the stamp image used by the preview. The stamp folder is emptied, the picked image is
 * decoded and written there as a PNG under a random name, and the file is exposed as a
 * FileProvider content URI. That URI string is then pushed, in order, to uiState.stampSrc, to
 * dataStore through setFormatPattern, and into the WebView's stampId image.
 */
package invoice.preview.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.WebView
import androidx.core.content.FileProvider
import com.soldelio.invoice.feature.preview.PreviewViewModel
import java.io.File
import java.io.FileOutputStream
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SetStampContinuation(
    private val stampUri: Uri?,
    private val webView: WebView?,
    private val viewModel: PreviewViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.application
        // Names fall between 1 and 999999998 because nextInt's upper bound is exclusive, so each
        // save usually gets a new URI.
        val randomNumber = "${Random.nextInt(1, 999_999_999)}.png"
        var stampPath = ""
        
        val (stampDir, fileName) = "stamp" to randomNumber

        // Only one stamp is kept: older files are removed before the new one is written
        val stampDirFile = File(context.getExternalFilesDir(null), stampDir)
        if (!stampDirFile.exists()) {
            stampDirFile.mkdirs()
        } else {
            stampDirFile.listFiles()?.forEach { file ->
                file.delete()
            }
        }

        val file = File(stampDirFile, fileName)

        // With no URI, or if decoding yields null, nothing is written: the emptied folder stays
        // empty and stampPath keeps its initial value for all three targets below.
        if (stampUri != null) {
            val bitmap = context.contentResolver.openInputStream(stampUri).use { input ->
                BitmapFactory.decodeStream(input)
            }
            if (bitmap != null) {
                FileOutputStream(file).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 80, out)
                }
                stampPath = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    file
                ).toString()
            }
        }
        
        viewModel.uiState.update {
            it.copy(stampSrc = stampPath)
        }
        viewModel.dataStore.setFormatPattern(stampPath)

        webView?.clearCache(true)
        webView?.evaluateJavascript(
            "\n                var img = document.getElementById('stampId');\n                img.src = '$stampPath';\n                if (img.getAttribute('src')) { img.style.display = 'block'; } else { img.style.display = 'none'; }\n            ", null
        )
    }
}
