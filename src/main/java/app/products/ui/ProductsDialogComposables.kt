package app.products.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Icons used by the products dialogs and the add button.
 */
object ProductsDialogComposables {
    val leadingIconContent: @Composable (() -> Unit) = {
        Icon(b1.b_2.a(), null)
    }


    val textButtonContent: @Composable (() -> Unit) = {
        val icon = b1.k_2.a()
        val tint = MaterialTheme.colorScheme.onSecondaryContainer.copy(alpha = 0.55f)
        Icon(icon, "\u0628\u0633\u062a\u0646", Modifier.size(18.dp), tint)
    }

}
