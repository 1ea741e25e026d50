// A service product's icon (ServiceIcon.get()), beside ic_selected_product for goods: material-icons'
// Icons.Rounded.Build, the icon the invoice form's service items show (ic_build).
package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Build
import androidx.compose.ui.graphics.vector.ImageVector

object ServiceIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Rounded.Build
}
