/*
 * Holds two fixed composable lambdas for the products dialog. Because they are object fields, the
 * same instances are reused on every recomposition.
 */
package app.products.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close

object ProductsDialogComposables {
    /**
     * Add icon with a null description, so accessibility services treat it as decorative.
     */
    val leadingIconContent: @Composable (() -> Unit) = {
        Icon(Icons.Filled.Add, null)
    }


    /**
     * Close icon at 18 dp, tinted with the on-secondary-container colour at 0.55 alpha.
     */
    val textButtonContent: @Composable (() -> Unit) = {
        val icon = Icons.Filled.Close
        val tint = MaterialTheme.colorScheme.onSecondaryContainer.copy(alpha = 0.55f)
        Icon(icon, "\u0628\u0633\u062a\u0646", Modifier.size(18.dp), tint)
    }

}
