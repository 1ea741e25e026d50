/*
 * Draws a full-width, tappable tile that shows a plus icon on a faint primary-colored background.
 * The LazyItemScope receiver means it can only be called from inside a lazy list item block. The
 * caller supplies the tap action.
 */
package invoice.preview.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.PreviewListItemContent(
    onClick: () -> Unit
) {
    // clip comes before clickable, so the touch ripple stays inside the 14dp rounded corners
    // instead of filling the rectangle.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .clickable(onClick = onClick),
        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.09f)
    ) {
        Icon(
            imageVector = Icons.Default.Add,
            contentDescription = null,
            modifier = Modifier.padding(14.dp)
        )
    }
}
