/*
 * Keeps two reusable slot composables for a search sheet: a hint text and an icon.
 */
package app.invoice.ui3

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Small Composable lambdas used as placeholder/slot composables.
 */
object SheetPlaceholders {
    /**
     * The hint asks for a product name or barcode.
     */
    val placeholderTextComposable: @Composable () -> Unit = {
        Text(
            text = "جستجوی نام محصول یا بارکد..."
        )
    }

    val iconComposable: @Composable () -> Unit = {
        Icon(
            imageVector = b1.c0_2.a(),
            contentDescription = null
        )
    }
}
