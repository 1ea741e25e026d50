package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holder for the check mark the screens draw (`CheckIcon.get()`): material-icons' Icons.Filled.Check.
 */
object CheckIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.Check
}
