/*
 * Builds a composable block that shows a fixed bold heading above the given hint, both at 11 sp
 * and tinted with the theme's onErrorContainer color, inside 12 dp of padding.
 */
package app.invoice.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.VerticalSpace

fun HintText(hint: String): @Composable () -> Unit = {
    Column(Modifier.padding(12.dp)) {
        Text(
            "جزئیات مشکل شما (به\u200cصورت خودکار کپی می\u200cشود):",
            color = MaterialTheme.colorScheme.onErrorContainer,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold
        )
        VerticalSpace()
        // The hint is shown as given, matching the heading's size and color but at normal weight.
        Text(hint, color = MaterialTheme.colorScheme.onErrorContainer, fontSize = 11.sp)
    }
}
