package invoice.image.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.invoice.EventDispatcher
import invoice.image.ImageStore

/** One image store per navigation handle, kept across recompositions. */
@Composable
fun rememberImageStore(navigator: EventDispatcher): ImageStore = remember(navigator) { ImageStore(navigator) }
