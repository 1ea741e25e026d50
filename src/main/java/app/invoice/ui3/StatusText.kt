/*
 * Renders text in the theme's bodyMedium style, extra bold when text equals selected and medium
 * weight otherwise.
 */
package app.invoice.ui3

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

class StatusText(private val text: String, private val selected: String) {
	@Composable
	operator fun invoke() {
		Text(
			text,
			style = MaterialTheme.typography.bodyMedium.copy(
				fontWeight = if (text == selected) FontWeight.ExtraBold else FontWeight.Medium
			)
		)
	}
}
