/*
 * Passes visibleState's current value to VisibilityAnimator.show; reading the state during
 * composition makes this body recompose whenever it changes.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import app.draw.VisibilityAnimator

class VisibilityToggleContent(
    val visibleState: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, varChanged: Int) {
        if (varChanged and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            VisibilityAnimator.show(visibleState.value, null, composer, 0)
        }
    }
}
