/*
 * Composable body that passes a remembered toggle for expandedState, two colors from the current
 * ColorScheme, the result of d1.y3_2 and CustomerProfileSingletons.fabContent on to d1.h4_2.a.
 */
package app.customerprofile.jobs
import d1.*

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.material3.ColorScheme

internal class StateToggleButton(private val expandedState: MutableState<Boolean>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the body when nothing changed and the composer allows skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val colorSchemeLocal = d1.n1_2.a
            // Both colors come from one composition local, so a change to it recomposes this body.
            val contentColor = (composer.consume(colorSchemeLocal) as ColorScheme).b
            val background = (composer.consume(colorSchemeLocal) as ColorScheme).a
            val borderSpec = d1.y3_2(
                4,
                8,
                f1.o_2.b, f1.o_2.c,
            )
            composer.startReplaceGroup(1070021309)
            var action = composer.rememberedValue()
            // Created once, on first composition; each call flips expandedState, true to false and
            // back.
            if (action === Composer.Empty) {
                val stateState = expandedState
                action = {
                    stateState.value = !stateState.value
                }
                composer.updateRememberedValue(action)
            }
            composer.endReplaceGroup()
            d1.h4_2.a(
                action as () -> Unit,
                null,
                null,
                background,
                contentColor,
                borderSpec,
                CustomerProfileSingletons.fabContent,
                composer,
                12582918,
                70
            )
        }
    }
}
