// Holder of Dialog that the first commit calls as window.Dialogs.dialog(onDismissRequest, properties,
// content, composer, changed, mask) with the composer passed by hand: hands on to
// androidx.compose.ui.window.Dialog; mask bit 2 (or a null) leaves the properties at their default.
package window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object Dialogs {
    @JvmStatic fun dialog(
        onDismissRequest: () -> Unit, properties: DialogProperties?, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, mask: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            Dialog(onDismissRequest, if (mask and 2 != 0 || properties == null) DialogProperties() else properties, inner)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
