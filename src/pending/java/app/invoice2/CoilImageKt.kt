/*
 * Shows an image that Coil loads asynchronously from any model it accepts, with no content
 * description, cropping to fill by default.
 */
package app.invoice2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
fun CoilImage(modifier: Modifier, model: Any, contentScale: ContentScale = ContentScale.Crop) {
    AsyncImage(
        model = model,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale
    )
}
