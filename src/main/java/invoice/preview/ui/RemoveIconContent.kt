/*
 * Draws a 13dp remove icon whose tint shows whether it is enabled: a disabled icon keeps the same
 * color at 35% alpha. It has no click handling, so the caller must wrap it in whatever clickable
 * performs the removal.
 */
package invoice.preview.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.R

@Composable
fun RemoveIconContent(enabled: Boolean) {
    Icon(
        painter = painterResource(R.drawable.ic_remove),
        contentDescription = null,
        modifier = Modifier.size(13.dp),
        tint = if (enabled) {
            MaterialTheme.colorScheme.onSurfaceVariant
        } else {
            MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.35f)
        }
    )
}
