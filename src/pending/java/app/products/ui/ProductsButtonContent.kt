/*
 * Shows a TextButton while the text state is non-empty. Its click handler is a remembered
 * ClearTextLambda over that same state.
 */
package app.products.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.draw.TextButton
import navdisplay.ClearTextLambda

internal class ProductsButtonContent(
    private val textState: MutableState<String>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Runs the body unless the change flags report that nothing changed and the composer is
        // able to skip.
        if (changed and 3 != 2 || !composer.skipping) {
            if (textState.value.isNotEmpty()) {
                // Remembered click handler, created once per composition slot
                composer.startReplaceGroup(-571807245)
                var onClear = composer.rememberedValue()
                // Composer.Empty means nothing is remembered yet, so the handler is created once
                // and reused on later recompositions.
                if (onClear === Composer.Empty) {
                    onClear = ClearTextLambda(2, textState)
                    composer.updateRememberedValue(onClear)
                }
                composer.endReplaceGroup()
                TextButton(
                    onClick = onClear as () -> Unit,
                    content = ProductsComposables.clearButtonContent, composer = composer
                )
            }
        } else composer.skipToGroupEnd()
    }

}
