/*
 * Draws the inside of a confirm button. It shows a fixed Persian label. When showIcon is true, it
 * also shows a spacer and an 18 dp progress spinner, tinted with the theme's onPrimary colour so
 * it stands out on a primary-coloured button.
 */
package invoice.preview.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.HorizontalSpace

@Composable
internal fun RowScope.ConfirmButtonContent(showIcon: Boolean) {
    Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "تایید", style = MaterialTheme.typography.titleSmall)
        // When showIcon is false only the label remains, and the Row centres it both horizontally
        // and vertically.
        if (showIcon) {
            HorizontalSpace()
            CircularProgressIndicator(
                    modifier = Modifier.size(18.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    strokeWidth = 2.dp
            )
        }
    }
}
