/*
 * Composable content that shows a text button, passing SearchComposables.secondaryLabel, only
 * while textState holds text. It emits nothing when the text is empty or when composition can be
 * skipped. The click handler, a ProductsResetLambda made with 1 and textState, is created once and
 * then reused from the composer's remembered slot.
 */
package app.category

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.draw.TextButton
import app.report.ProductsResetLambda

class ClearTextButtonContent(
    private val textState: MutableState<String>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (textState.value.length > 0) {
            composer.startReplaceableGroup(-2069776405)
            var onClick = composer.rememberedValue()
            // No input is compared here, so after the first creation the same handler object is
            // reused for as long as this group stays in the composition.
            if (onClick == Composer.Empty) {
                onClick = ProductsResetLambda(
                    1,
                    textState
                )
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            TextButton(
                onClick as Function0<Unit>,
                null,
                false,
                null,
                null,
                SearchComposables.secondaryLabel,
                composer,
                1572870,
                62
            )
        }
    }
}
