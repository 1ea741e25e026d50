package app.invoice

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image as FoundationImage
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An image of the settings' image sections (logo, stamp, signature; ImagePlaceholderLambda): a
 * drawable given by its id, or the picture the app saved (a content or file uri, as SetLogoCoroutine
 * stores it), read off the main thread. The app has no image loader, so the uri is decoded here;
 * until it is read, or when it can't be, nothing is drawn.
 */
object ImageContent {
    @JvmStatic
    @Composable
    fun Image(modifier: Modifier, model: Any, contentDescription: String?) {
        if (model is Int) {
            FoundationImage(painterResource(model), contentDescription, modifier, contentScale = ContentScale.Fit)
            return
        }
        val context = LocalContext.current
        val source = model.toString()
        val bitmap by produceState<ImageBitmap?>(null, source) {
            value = withContext(Dispatchers.IO) {
                val fromUri = runCatching {
                    context.contentResolver.openInputStream(Uri.parse(source))?.use { BitmapFactory.decodeStream(it) }
                }.getOrNull()
                (fromUri ?: runCatching { BitmapFactory.decodeFile(source) }.getOrNull())?.asImageBitmap()
            }
        }
        bitmap?.let { FoundationImage(it, contentDescription, modifier, contentScale = ContentScale.Fit) }
    }
}

