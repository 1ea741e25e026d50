package app.invoice

import androidx.compose.runtime.Composer

/**
 * The Java screens box the composer as a SkippableUpdater before handing it to a modifier
 * materializer (LayoutKt.materializerOf); the real value class's box is out of Java's reach, so
 * this hands on to it (its node type is only a compile-time marker).
 */
object SkippableUpdater {
    @JvmStatic
    fun box(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<Any?>(composer)
}
