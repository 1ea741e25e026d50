/*
 * Replaces the preview logo with an image read from a content URI, or clears it. It creates or
 * empties the app's external "logo" folder and re-encodes the decoded bitmap as a PNG under a
 * random numeric name. It then exposes the file through the app's FileProvider authority. That URI
 * string is saved to the view model's UI state and the data store, and pushed into the WebView's
 * logo image.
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
import kotlinx.coroutines.flow.update

internal suspend fun setLogo(viewModel: PreviewViewModel, logoUri: Uri?, webView: WebView?) {
    val ctx = viewModel.context
    // nextInt(1, 999999999) returns a number from 1 to 999999998, so each call writes a new name
    // such as "42.png".
    val randomId = Random.Default.nextInt(1, 999999999)
    val fileName = "$randomId.png"
    // Existing entries are deleted on every call, including a clear, so old logo files do not pile
    // up in the folder.
    val logoDir = File(ctx.getExternalFilesDir(null), "logo").also { dir ->
        if (!dir.exists()) dir.mkdirs() else
            dir.listFiles()?.forEach { it.delete() }
    }
    val logoFile = File(logoDir, fileName)

    // A null URI or an undecodable image clears the logo: the empty path is saved and the image is hidden.
    val bitmap = logoUri?.let { uri -> ctx.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) } }
    val newLogoPath = if (bitmap != null) {
        FileOutputStream(logoFile).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, it)
        }
        FileProvider.getUriForFile(
            ctx,
            "${ctx.packageName}.fileprovider",
            logoFile
        ).toString()
    } else {
        ""
    }

    viewModel.uiState.update { it.copy(logoSrc = newLogoPath) }

    viewModel.dataStore.setLogoPath(newLogoPath)

    webView?.clearCache(true)

    webView?.evaluateJavascript(
        """
    var img = document.getElementById('logoId');
    img.src = '$newLogoPath';
    if (img.getAttribute('src')) { img.style.display = 'block'; } else { img.style.display = 'none'; }
""",
        null
    )
}
