// Holder of the ComposedModifierKt function that the first commit calls as x1.ComposedModifierKt.
// materializeModifier(composer, modifier): hands on to androidx.compose.ui.materialize.
package x1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as realMaterialize

object ComposedModifierKt {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.realMaterialize(modifier)
}
