/*
 * Replaces the stored signature: it empties the signature folder under the app's external files
 * dir, writes the bitmap there as a PNG, and records the resulting string both in
 * uiState.signatureSrc and through dataStore.setNote.
 */
package app.setting

import android.graphics.Bitmap
import androidx.core.content.FileProvider
import com.soldelio.invoice.feature.setting.SettingViewModel
import java.io.File
import java.io.FileOutputStream
import kotlin.random.Random
import kotlinx.coroutines.flow.update

suspend fun setSignatureJob(viewModel: SettingViewModel, bitmap: android.graphics.Bitmap?) {
    val context = viewModel.application
    // nextInt excludes its upper bound, so file names run from 1.png to 999999998.png.
    val newBaseName = "${Random.nextInt(1, 999999999)}.png"
    val fileDir = File(context.getExternalFilesDir(null), "signature")
    if (!fileDir.exists()) {
        fileDir.mkdirs()
    } else {
        // This deletion also runs for a null bitmap, so a null call clears the signature and
        // stores an empty string.
        fileDir.listFiles()?.forEach { it.delete() }
    }
    val file = File(fileDir, newBaseName)
    val uri = if (bitmap != null) {
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }

        FileProvider.d(
            context,
            "${context.packageName}.fileprovider",
            file
        ).toString()
    } else {
        ""
    }
    viewModel.uiState.update {
        it.copy(
            signatureSrc = uri
        )
    }
    viewModel.dataStore.setNote(uri)

}
