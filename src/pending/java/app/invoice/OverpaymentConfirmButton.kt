package app.invoice

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The confirm button of the partial payment sheet's overpayment notice (the notice shows while
 * [overpayState] holds the allowed limit): clearing the state closes the notice.
 */
class OverpaymentConfirmButton(@JvmField val overpayState: MutableState<String?>) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = { overpayState.value = null }) { Text("\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
}
