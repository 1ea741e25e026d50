// Holder of Spacer that the first commit calls as invoice.report.SpacerKt.spacer(composer, modifier) with
// the composer passed by hand: hands on to androidx.compose.foundation.layout.Spacer.
package invoice.report

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SpacerKt {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) {
        val body: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
