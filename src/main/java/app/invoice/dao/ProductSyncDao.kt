/*
 * Declares sync storage: last update time, a BusinessEntity lookup by title, saving one, and
 * clearing products.
 */
package app.invoice.dao

import app.entity.BusinessEntity

interface ProductSyncDao {

    suspend fun getLastUpdate(): Long?

    suspend fun getProductByName(title: String): BusinessEntity?

    suspend fun saveProducts(business: BusinessEntity)

    suspend fun clearProducts()
}
