/*
 * Calls topBarTitled without the filled argument, then places a QuantityCard below it in the
 * column.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object SettingsTitleContent {

    @Composable
    fun ColumnScope.Content() {
        topBarTitled("مشتری نمونه", tone = DialogDefaults.baseColor)
        QuantityCard()
    }
}
