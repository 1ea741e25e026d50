/*
 * Click callback that stores its fixed item into the shared selection state when invoked.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState
import app.products.ui.CategoryStat

internal class SetValueAction2(
	private val item: CategoryStat,
	private val selected: MutableState<CategoryStat?>,
) : () -> Unit {
	override fun invoke() {
		selected.value = item
	}
}
