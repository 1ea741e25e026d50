// Holder that the first commit calls as u3.k_2.c(composer) where a remembered slot is empty: a new
// MutableInteractionSource, stored in the slot (updateRememberedValue) and returned.
package u3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object k_2 {
    @JvmStatic fun c(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
