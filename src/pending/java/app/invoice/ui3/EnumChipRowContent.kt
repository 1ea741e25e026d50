/*
 * Draws one SelectableCard per ProductType, in enum order, marking the one equal to the shared
 * selected state; a click writes its type into that state.
 */
package app.invoice.ui3

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.invoice2.ProductType

@OptIn(ExperimentalLayoutApi::class)
class EnumChipRowContent(private val selected: MutableState<ProductType>) {
	@Composable
	operator fun invoke(scope: FlowRowScope) {
		for (type in ProductType.values()) {
			val isSelected = selected.value == type
			// Keyed by type, so each card keeps the same click lambda across recompositions.
			val onClick = remember(type) { { selected.value = type } }
			SelectableCard(
				type.label,
				onClick,
				isSelected
			)
		}
	}
}
