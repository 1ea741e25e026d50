package app.invoice

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/**
 * The Java screens box the composer as a SkippableUpdater before handing it to a modifier
 * materializer (LayoutKt.materializerOf); the real value class's box is out of Java's reach, so
 * this hands on to it.
 */
object SkippableUpdater {
    @JvmStatic
    fun box(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<ComposeUiNode>(composer)
}
