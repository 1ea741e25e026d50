/*
 * Lays out a dialog card as a composable lambda: a Surface with the theme's large shape and
 * surface colour holds a centred Column of icon, title and text, then an end-aligned Row of two
 * buttons. The five constructor values are the only state. The callbacks become the buttons'
 * onClick handlers, so a tap runs onDismiss or onConfirm directly.
 */
package app.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The card of LabeledContent3.showLabeledContent's dialog: the icon, the title and the text, then
 * cancel (onDismiss) and confirm (onConfirm) buttons.
 */
class LabeledContentContent(
    private val icon: ImageVector,
    private val title: String,
    private val text: String,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
) : (Composer, Int) -> Unit {
    /**
     * The changed argument is not read; the body always runs, with flags of 0.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Surface(shape = MaterialTheme.shapes.large, color = MaterialTheme.colorScheme.surface) {
                // 20.dp of padding on every side. Spacers of 12, 8 and 20 dp then separate the
                // icon, title, text and button row.
                Column(Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                    Spacer(Modifier.height(12.dp))
                    Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(8.dp))
                    Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Spacer(Modifier.height(20.dp))
                    // fillMaxWidth gives Arrangement.End room to push the buttons to the row's
                    // end, with dismiss first, confirm last and 8.dp between them.
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = onDismiss) { Text("انصراف") }
                        Spacer(Modifier.width(8.dp))
                        Button(onClick = onConfirm) { Text("تایید") }
                    }
                }
            }
        }
        // The composable lambda is cast to a plain two-argument function and called with the given
        // composer and 0, so its content is emitted into the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
