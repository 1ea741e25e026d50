/*
 * Draws a bold "settle all" label in the caller's color, padded inside a vertically centered row.
 */
package app.invoice.ui3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import d1.o

/**
 * Shows the "settle all" label in the given color.
 */
class TotalAmountText(private val textColor: Color) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Padding of 10 dp horizontally and 6 dp vertically surrounds the single text child.
        Row(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ){
            // Copying the theme style overrides only the weight to bold; every other text
            // attribute comes from the theme.
            Text(
                text = "تسویه کل",
                color = textColor,
                style = MaterialTheme.typography.o.copy(fontWeight = FontWeight.Bold)
            )
        }// End of row
    }
} // End of class
