/*
 * Creates a remembered picker that chains two launchers. A picked image is handed to the crop
 * contract, and only the crop result reaches onImagePicked. A cancelled pick never calls it.
 */
package app.invoice2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import crop.ImageCropContract

@Composable
fun rememberImagePicker(onImagePicked: (Uri?) -> Unit): ImagePicker {
    val cropLauncher = rememberLauncherForActivityResult(ImageCropContract()) { uri ->
        onImagePicked(uri)
    }
    val imageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) cropLauncher.launch(uri)
    }
    val imagePicker = remember { ImagePicker(imageLauncher) }
    return imagePicker
}
