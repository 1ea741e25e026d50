/*
 * Replaces the stamp image with the one at uri. The stamp folder under app-specific external files
 * is created or emptied, then the image is re-encoded as PNG under a random name. A FileProvider
 * content uri string for it is saved to both uiState.stampSrc and dataStore.
 */
package app.setting

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.FileProvider
import com.soldelio.invoice.feature.setting.SettingViewModel
import java.io.File
import java.io.FileOutputStream
import kotlin.random.Random
import kotlinx.coroutines.flow.update

internal suspend fun SettingViewModel.setStamp(uri: Uri?) {
    val fileName = "${Random.nextInt(1, 999999999)}.png"
    val stamp = File(application.getExternalFilesDir(null), "stamp")

    if (!stamp.exists()) {
        stamp.mkdirs()
    } else {
        // Emptying happens before decoding, so old stamp files are deleted even when the new image
        // turns out to be null.
        stamp.listFiles()?.forEach { it.delete() }
    }

    val imageFile = File(stamp, fileName)

    // An image that can't be decoded leaves no stamp, as a null uri does.
    val tempStampBitmap = uri?.let { application.contentResolver.openInputStream(it).use { BitmapFactory.decodeStream(it) } }
    val newSrc = if (tempStampBitmap != null) {
        // The quality value 80 has no effect for PNG, which is lossless.
        FileOutputStream(imageFile).use { fos ->
            tempStampBitmap.compress(Bitmap.CompressFormat.PNG, 80, fos)
        }

        // The authority must match a declared provider named packageName plus .fileprovider, or
        // getUriForFile throws IllegalArgumentException.
        FileProvider.getUriForFile(
            application,
            application.packageName + ".fileprovider",
            imageFile
        ).toString()
    } else {
        ""
    }

    // The same string goes to the in-memory state and to persistent storage, so both agree after
    // this call.
    uiState.update { it.copy(stampSrc = newSrc) }
    dataStore.setStampSrc(newSrc)
}
