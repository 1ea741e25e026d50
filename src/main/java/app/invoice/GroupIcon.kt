// The invoice form's customer (person) field icon (GroupIcon.get()): material-icons' Icons.Rounded.Group.
package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Group
import androidx.compose.ui.graphics.vector.ImageVector

object GroupIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Rounded.Group
}
