/*
 * Wraps composable content. When the low two bits of changed equal 2 and the composer is skipping,
 * it skips to the group end; otherwise it runs content with 0 as its changed argument.
 */
package app.category

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

private class ZeroIndexContentHost(
    private val content: ComposableLambda
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content(composer, 0)
        }
    }
}
