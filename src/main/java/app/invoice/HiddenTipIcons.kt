// The icon of the tutorial's edit-paid lesson (HiddenTipIcons.getHistory_edu()): material-icons'
// Icons.Rounded.HistoryEdu.
package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.HistoryEdu
import androidx.compose.ui.graphics.vector.ImageVector

object HiddenTipIcons {
    @JvmStatic
    fun getHistory_edu(): ImageVector = Icons.Rounded.HistoryEdu
}
