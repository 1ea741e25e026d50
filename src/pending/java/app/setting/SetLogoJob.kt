package app.setting

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.FileProvider
import com.soldelio.invoice.feature.setting.SettingViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.random.Random
import kotlinx.coroutines.flow.update

suspend fun setLogoJob(viewModel: SettingViewModel, bitmap: Uri?) {
    val context = viewModel.application
    // A random name gives each saved logo a fresh URI, so image caches keyed by URI do not serve
    // the old file.
    val newBaseName = "${Random.nextInt(1, 999999999)}.png"
    val fileDir = File(context.getExternalFilesDir(null), "logo")
    if (!fileDir.exists()) {
        fileDir.mkdirs()
    } else {
        // Clears earlier logos, so the folder holds at most the one file written below.
        fileDir.listFiles()?.forEach { it.delete() }
    }
    val file = File(fileDir, newBaseName)
    // A null Uri clears the logo: the old files are still deleted and an empty path is stored.
    // An image that can't be decoded clears the logo too.
    val image = bitmap?.let { context.contentResolver.openInputStream(it).use { BitmapFactory.decodeStream(it) } }
    val uri = if (image != null) {
        FileOutputStream(file).use { out ->
            image.compress(Bitmap.CompressFormat.PNG, 80, out)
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
            logoSrc = uri
        )
    }
    // The UI state updates before persistence; both get the same string.
    viewModel.dataStore.setLogoPath(uri)

}
