/*
 * Inserts a new category into the database unless a lookup by that name counts above zero. It sets
 * categoryActionLoading first and refreshes category stats after a successful insert.
 */
package app.products.ui

import app.entity.CategoryEntity
import app.invoice2.ToastHelper
import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlinx.coroutines.flow.update

internal suspend inline fun addCategoryCoroutine(viewModel: ProductsViewModel, categoryName: String) {
    val application = viewModel.application
    val db = viewModel.db
    viewModel.state.update { it.copy(categoryActionLoading = true) }
    // Any count above zero is treated as a duplicate, and the insert is skipped.
    if (db.itemDao().getInvoiceById(categoryName) > 0) {
        ToastHelper.show(application, "این دسته‌بندی از قبل وجود دارد", 0)
        viewModel.state.update { it.copy(categoryActionLoading = false) }
        return
    }
    db.itemDao().insertCustomer(CategoryEntity(name = categoryName))
    viewModel.loadCategoryStats()
    ToastHelper.show(application, "دسته‌بندی \"$categoryName\" اضافه شد", 0)
}
