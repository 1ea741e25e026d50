package app.invoice

import androidx.sqlite.db.SupportSQLiteQuery


/**
 * Product data access (ProductDaoImpl implements it). Each method is a suspend-style call that
 * takes a continuation and returns either the result or a suspension marker.
 */
interface InvoiceDao3 {
    suspend fun insertProduct(product: ProductEntity): Any?

    /**
     * Writes every product of the list back through the update adapter.
     */
    suspend fun insertAll(products: ArrayList<*>): Any?

    /**
     * Every editable field is passed as a string, including prices and inventory.
     */
    suspend fun updateProductDetails(id: Long, title: String, type: String, salePrice: String, purchasePrice: String, unit: String, barcode: String, inventory: String, tags: List<*>): Any?

    suspend fun updateSalePrice(id: Long, salePrice: String): Any?

    suspend fun updateProductUnit(id: Long, salePrice: String, purchasePrice: String): Any?

    suspend fun updatePurchasePrice(id: Long, purchasePrice: String): Any?

    suspend fun updateNameById(id: Long, inventory: String): Any?

    suspend fun updateStock(id: Long, inventory: String): Any?

    suspend fun deleteProduct(id: Long): Any?

    /**
     * The ordered product getters share one filter signature: search text, tag and stock or type
     * filter. Only the sort order differs between them.
     */
    suspend fun getProductsByTitleAsc(search: String, tag: String, filter: String): Any?

    suspend fun getProductsByCreatedAsc(search: String, tag: String, filter: String): Any?

    suspend fun getProductsByCreatedDesc(search: String, tag: String, filter: String): Any?

    suspend fun getProductsBySalePriceDesc(search: String, tag: String, filter: String): Any?

    suspend fun getProductsBySalePriceAsc(search: String, tag: String, filter: String): Any?

    suspend fun getProductsByInventoryDesc(search: String, tag: String, filter: String): Any?

    suspend fun getProductsByInventoryAsc(search: String, tag: String, filter: String): Any?

    suspend fun countProducts(): Any?

    suspend fun loadAll(): List<ProductEntity>

    suspend fun loadById(id: Long): Any?

    suspend fun loadByIndex(limit: Int): List<ProductEntity>

    suspend fun getUnitInventorySummary(): Any?

    suspend fun getServiceSummary(): Any?

    suspend fun getInventoryValueSummary(): Any?

    suspend fun getTopPricedByType(type: String): Any?

    suspend fun getCheapestByType(type: String): Any?

    /**
     * maxInventory is the stock limit; products with stock above zero and below it are returned.
     */
    suspend fun getLowStockProducts(maxInventory: Int): Any?

    suspend fun getOutOfStockProducts(): Any?

    /**
     * Returns the products whose ids are in the given list.
     */
    suspend fun getProductsByIds(ids: List<*>): Any?

    suspend fun findUntitledProductId(title: String): Any?

    suspend fun findByBarcode(barcode: String): Any?

    suspend fun getUsageCounts(): List<ProductUsage>

    /**
     * Takes a raw query, so the caller builds the SQL and its arguments.
     */
    suspend fun executeRawQuery(query: SupportSQLiteQuery): List<Long>

    suspend fun loadRawQuery(query: SupportSQLiteQuery): List<ProductEntity>

    suspend fun insertProducts(product: ProductEntity): Any?
}
