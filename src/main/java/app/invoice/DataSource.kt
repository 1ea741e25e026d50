package app.invoice

import app.entity.CategoryEntity

/**
 * Product categories of CategoryTable, unique by name (CategoryDaoImpl implements it).
 */
interface DataSource {
    suspend fun insertAll(categories: ArrayList<*>): Any?
    suspend fun deleteByName(name: String): Any?
    suspend fun rename(name: String, newName: String): Any?
    suspend fun insert(category: CategoryEntity): Any?
    suspend fun countByName(name: String): Any?
    suspend fun getAllNames(): List<String>
}
