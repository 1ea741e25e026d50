/*
 * Rename callback that trims the new name and runs renameCategoryCoroutine on the IO dispatcher,
 * unless the trimmed name is blank or unchanged.
 */
package app.products.ui

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class TagRenameHandler(
    private val viewModel: ProductsViewModel
) : (String, String) -> Unit {
    override fun invoke(old: String, new: String) {
        val trimmed = new.trim()
        // For example, old Tea with new " Tea " trims to Tea and is ignored.
        if (trimmed.isEmpty() || trimmed == old) return
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            renameCategoryCoroutine(viewModel, trimmed, old)
        }
    }
}
