// The body of CompositionHelper.ThemeScope: the screen's content takes the space above, and while a
// field's calculator engine is attached the calculator keyboard (CalcKeyboardKt.KeyboardPanel)
// slides in below it. The last engine is kept so the keyboard still shows its values while it
// slides out; its done key moves the focus on and its hide chip clears the focus.
package app.invoice

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager

class ThemeContentLambda(
    private val modifier: Modifier,
    private val calcEngine: CalcEngine?,
    private val content: Any,
    private val lastEngine: Array<CalcEngine?>,
    private val focusManager: FocusManager
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier.fillMaxSize()) {
                @Suppress("UNCHECKED_CAST")
                (content as kotlin.jvm.functions.Function3<Modifier, Composer, Int, Unit>).invoke(Modifier.weight(1f), currentComposer, 0)
                AnimatedVisibility(calcEngine != null, enter = expandVertically(), exit = shrinkVertically()) {
                    val engine = lastEngine[0]
                    if (engine != null) {
                        val onDone = remember(focusManager) { ClearFocusAction(focusManager, true) }
                        val onHide = remember(focusManager) { ClearFocusAction(focusManager) }
                        CalcKeyboardKt.KeyboardPanel(engine, onDone, onHide, currentComposer, 0)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
