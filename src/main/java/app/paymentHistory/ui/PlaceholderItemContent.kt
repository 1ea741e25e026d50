/*
 * Supplies lazy item content that emits only ItemSpacer. It skips recomposition when the changed
 * flags masked by 17 equal 16 and the composer is skipping.
 */
package app.paymentHistory.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import theme.ItemSpacer

class PlaceholderItemContent : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope, composer: Composer, changed: Int
    ) {
        if ((changed and 17) != 16 || !composer.skipping) {
            (@Composable { ItemSpacer() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
