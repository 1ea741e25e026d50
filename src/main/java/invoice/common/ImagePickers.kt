package invoice.common

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.invoice2.ImagePicker

/**
 * The app's image picker, handing the picked image's content URI on as a string; a cancelled pick
 * calls nothing.
 */
@Composable
fun rememberImagePicker(onImagePicked: (String) -> Unit): ImagePicker {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) onImagePicked(uri.toString())
    }
    return remember(launcher) { ImagePicker(launcher) }
}
