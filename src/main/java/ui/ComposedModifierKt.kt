// Holder of the ComposedModifierKt function that the first commit calls as ui.ComposedModifierKt.
// materializeModifier(composer, modifier) (and materialize): hands on to androidx.compose.ui.materialize.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as realMaterialize

object ComposedModifierKt {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.realMaterialize(modifier)
    /** The same function, under its public name. */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.realMaterialize(modifier)
}
