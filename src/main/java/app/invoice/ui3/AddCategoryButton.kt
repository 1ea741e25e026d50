package app.invoice.ui3

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

/**
 * Shows the icon described as "add category".
 */
object AddCategoryButton : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The content description is read by accessibility services, since this icon stands alone
        // as the add action.
        Icon(
            imageVector = Icons.Filled.Add,
            contentDescription = "افزودن دسته\u200cبندی"
        )
    }
} // End of object
