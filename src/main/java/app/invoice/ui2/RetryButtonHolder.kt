/*
 * Holds one shared composable lambda that draws the retry label in white, at 18sp and medium
 * weight. Its RowScope receiver matches the content slot of a Material3 Button.
 */
package app.invoice.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object RetryButtonHolder {
    val retryButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            "تلاش مجدد", fontSize = 18.sp, fontWeight = FontWeight.Medium,

            color = Color.White
        )
    }
}
