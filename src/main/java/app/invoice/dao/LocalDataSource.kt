/*
 * Declares suspend operations that read, add, bulk-insert, delete and rename category entities,
 * each looked up by its title, so every call must come from a coroutine.
 */
package app.invoice.dao

import app.entity.CategoryEntity

// منبع داده محلی
interface LocalDataSource {
    suspend fun getAllCategories(): List<CategoryEntity>

    suspend fun deleteCategory(title: String)

    suspend fun insertCategory(category: CategoryEntity)

    suspend fun getCategory(title: String): CategoryEntity?

    suspend fun insertCategories(categories: ArrayList<CategoryEntity>)

    suspend fun renameCategory(oldTitle: String, newTitle: String)
}
