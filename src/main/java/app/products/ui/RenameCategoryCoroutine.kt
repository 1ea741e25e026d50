/*
 * Renames a category inside a coroutine, using the view model's state flow and database. After
 * setting categoryActionLoading, it asks the item DAO for a count keyed by oldName; a positive
 * count only shows a toast and clears the flag. Otherwise, product tags equal to newName after
 * trimming are rewritten to oldName and saved, the item DAO is given newName and oldName, and
 * items and category stats are reloaded before a confirmation toast.
 */
package app.products.ui

import app.invoice.ProductEntity
import app.invoice.copy
import app.invoice2.ToastHelper
import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * تابع کمکی برای مدیریت تغییر نام یک دسته بندی
 */
class RenameCategoryCoroutine(
    private val viewModel: ProductsViewModel,
    private val oldName: String,
    private val newName: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // ذخیره ارجاعات متغیرهای محلی
        val oldCategory = oldName
        val newCategory = newName
        val application = viewModel.application
        val state = viewModel.state
        val db = viewModel.db

        // Update state to indicate loading
        while (true) {
            val oldState = state.value
            // compareAndSet only succeeds if no other writer replaced the state since it was read,
            // so the loop retries until the flag is set without losing a concurrent change.
            if (state.compareAndSet(oldState, oldState.copy(categoryActionLoading = true))) {
                break
            }
        }

        // بررسی اینکه نام جدید هنوز وجود دارد یا نه
        val existingCount = db.getItemDao().getInvoiceById(oldCategory)

        if (existingCount > 0) {
            // نام جدید هنوز وجود دارد، تغییری اعمال نمی‌شود
            ToastHelper.showToast(
                application,
                "دسته\u200cبندی \"$oldCategory\" از قبل وجود دارد",
                0
            )

            // State update to stop loading
            while (true) {
                val oldState = state.value
                if (state.compareAndSet(oldState, oldState.copy(categoryActionLoading = false))) {
                    break
                }
            }
        } else {
            val allProducts: List<ProductEntity> = db.getCustomerDao().clearSettings()

            // فقط محصولاتی که newCategory دارند
            val filteredProducts: List<ProductEntity> = allProducts.filter { product ->
                product.tags.any { tag ->
                    tag.trim().toString() == newCategory
                }
            }
            // Only matching tags are swapped, and the others keep their original spacing; for
            // example, tags ["a", " X "] with newName "X" and oldName "Y" become ["a", "Y"].
            val updatedProducts: List<ProductEntity> = filteredProducts.map { product ->
                val newTags: List<String> = product.tags.map { tag ->
                    if (tag.trim().toString() == newCategory) oldCategory else tag
                }
                product.copy(tags = newTags.toList())
            }
            // An empty list skips the bulk insert, but the DAO call with newName and oldName below
            // still runs.
            if (updatedProducts.isNotEmpty()) {
                db.getCustomerDao().insertSettingsList(updatedProducts)
            }

            db.getItemDao().updateInvoiceStatus(newCategory, oldCategory)

            viewModel.loadItems()
            viewModel.loadCategoryStats()

            ToastHelper.showToast(
                application,
                "دسته\u200cبندی به \"$oldCategory\" تغییر یافت",
                0
            )
        }
    }

}
