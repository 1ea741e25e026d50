// The settings sections' notice row: the message (a locked feature's upgrade text) across the row in
// the error colour; a tap runs the action (the upgrade request on the gate).
package app.invoice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object MessageRows {
    @JvmStatic fun messageRow(message: String, onClick: Function0<Unit>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(
                message,
                Modifier
                    .fillMaxWidth()
                    .clickable { onClick() }
                    .padding(vertical = 8.dp),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
