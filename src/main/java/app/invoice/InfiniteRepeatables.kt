// Holder of infiniteRepeatable, which the first commit calls from Java as
// SpringSpecFactory.createRepeatable (its StartOffset parameter is an inline class, so the function
// is mangled there): hands on to androidx.compose.animation.core.infiniteRepeatable. The mask is the
// Kotlin function's default mask (bit 2: repeatMode Restart, bit 4: no start offset).
package app.invoice

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

object InfiniteRepeatables {
    @JvmStatic fun <T> createRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode)
}
