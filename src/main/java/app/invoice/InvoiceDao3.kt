package app.invoice

import app.entity.ProductEntity
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.room.Query


/**
 * Product data access. Each method is a suspend-style call that takes a continuation and returns
 * either the result or a suspension marker.
 */
interface InvoiceDao3 {
    suspend fun countProducts(): Any?

    suspend fun deleteOne(): Any?

    suspend fun deleteProduct(id: Long): Any?

    suspend fun findUntitledProductId(title: String): Any?

    suspend fun getCheapestByType(type: String): Any?

    suspend fun getInvoiceItemCounts(): Any?

    suspend fun getInventoryValueSummary(): Any?

    /**
     * threshold is the stock limit; the actual comparison is defined by the implementing query.
     */
    suspend fun getLowStockProducts(threshold: Int): Any?

    suspend fun getOutOfStockProducts(): Any?

    suspend fun getProductByBarcode(barcode: String): Any?

    suspend fun getProductStats(): Any?

    /**
     * The ordered product getters share one filter signature: search text, type and category. Only
     * the sort order differs between them.
     */
    suspend fun getProductsByCreatedAsc(search: String, type: String, category: String): Any?

    suspend fun getProductsByCreatedDesc(search: String, type: String, category: String): Any?

    /**
     * Returns the products whose ids are in the given list.
     */
    suspend fun getProductsByIds(ids: List<*>): Any?

    suspend fun getProductsByInventoryAsc(search: String, type: String, category: String): Any?

    suspend fun getProductsByInventoryDesc(search: String, type: String, category: String): Any?

    suspend fun getProductsBySalePriceAsc(search: String, type: String, category: String): Any?

    suspend fun getProductsBySalePriceDesc(search: String, type: String, category: String): Any?

    suspend fun getProductsByTitleAsc(search: String, type: String, category: String): Any?

    suspend fun getTopPricedByType(type: String): Any?

    suspend fun insertAll(products: ArrayList<*>): Any?

    suspend fun insertProduct(product: ProductEntity): Any?

    /**
     * Takes a raw query, so the caller builds the SQL and its arguments.
     */
    suspend fun insertProducts(query: SupportSQLiteQuery): Any?

    suspend fun loadAllOrdered(): Any?

    suspend fun loadById(id: Long): Any?

    suspend fun loadByIndex(index: Int): Any?

    suspend fun replaceProducts(query: SupportSQLiteQuery): Any?

    suspend fun updateByIdAndName(id: Long, name: String): Any?

    /**
     * Every editable field is passed as a string, including prices and inventory.
     */
    suspend fun updateProduct(id: Long, title: String, type: String, unit: String, purchasePrice: String, salePrice: String, inventory: String, barcode: String, items: List<*>): Any?

    suspend fun updateProductTitle(id: Long, title: String): Any?

    suspend fun updateProductType(id: Long, type: String): Any?

    suspend fun updateProductUnit(id: Long, unit: String, unitPrice: String): Any?

    @Query("UPDATE ProductTable SET inventory= ? WHERE id = ?")
    suspend fun updateStock(id: Long, inventory: String): Any?
}
