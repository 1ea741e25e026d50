/*
 * Wraps an activity-result launcher so callers can open a content picker limited to image types.
 */
package app.invoice2

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

class ImagePicker(private val imageLauncher: ManagedActivityResultLauncher<String, Uri?>) {
    fun launchImagePicker() {
        imageLauncher.launch("image/*")
    }
}
