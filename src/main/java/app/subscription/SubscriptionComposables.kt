/*
 * Holds shared Compose content for the subscription start button: a bold, white, 16sp label.
 */
package app.subscription

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight

object SubscriptionComposables {

    /**
     * Typed as a RowScope extension lambda, so it fits the content slot of a Material3 Button.
     */
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(
            "شروع می‌کنم 🚀",
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = Color.White
        )
    }

}
