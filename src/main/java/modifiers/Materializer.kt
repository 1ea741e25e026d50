// Holder of the ComposedModifierKt function that the first commit calls as
// modifiers.Materializer.materialize(composer, modifier): hands on to androidx.compose.ui.materialize.
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object Materializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
