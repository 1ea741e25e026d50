// The product section's category field icon (CategoryIcon.get()): material-icons' Icons.Rounded.Category.
package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Category
import androidx.compose.ui.graphics.vector.ImageVector

object CategoryIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Rounded.Category
}
