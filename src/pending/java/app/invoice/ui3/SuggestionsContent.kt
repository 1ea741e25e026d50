/*
 * Draws the suggestion popup as an elevated card with rounded corners and the theme's highest
 * surface container colour, set 4.dp below its field. The rows come from SuggestionItems, which
 * gets the items, selection, callback, colours and expanded state unchanged.
 */
package app.invoice.ui3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

class SuggestionsContent(
	private val textFieldSize: MutableState<Size>,
	private val items: List<String>,
	private val selectedItem: String,
	private val onItemSelected: (String) -> Unit,
	private val colors: DropdownMenuColors,
	private val expanded: MutableState<Boolean>
) {
	@Composable
	operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
		// The popup is as wide as the text field it belongs to
		val width = with(LocalDensity.current) { textFieldSize.value.width.toDp() }
		Card(
			modifier = Modifier
				.width(width)
				.padding(top = 4.dp),
			shape = RoundedCornerShape(8),
			colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHighest),
			elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
		) {
			SuggestionItems(items, selectedItem, onItemSelected, colors, expanded)
		}
	}
}
