// The subscription card's avatar icon (AvatarIcons.avatar()): material-icons' Icons.Rounded.Person.
package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Person
import androidx.compose.ui.graphics.vector.ImageVector

object AvatarIcons {
    @JvmStatic
    fun avatar(): ImageVector = Icons.Rounded.Person
}
