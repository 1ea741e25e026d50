// The material icon that the first commit reads as b1.IconUtils.getIcon() on its "مشتری جدید" (new
// customer) button, kept as addIcon: hands on to Icons.Filled.Add, as b1.b_2 does.
package b1

import androidx.compose.ui.graphics.vector.ImageVector

object IconUtils {
    @JvmStatic fun getIcon(): ImageVector = b_2.a()
}
