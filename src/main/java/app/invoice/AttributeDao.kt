package app.invoice

import kotlinx.coroutines.flow.Flow

/**
 * Product fields (ProductFieldTable) and each product's values for them (ProductFieldValueTable)
 * (ProductFieldDaoImpl implements it). getAllFields returns a Flow emitting the full list.
 */
interface AttributeDao {
    suspend fun getTopValueStrings(fieldId: Long): Any?
    suspend fun insertField(field: ProductField): Long
    suspend fun getFieldValuesByProduct(productId: Long): Any?
    suspend fun getProductIdsByValue(fieldId: Long, value: String): Any?
    suspend fun getValuesByProduct(productId: Long): List<ProductFieldValueEntity>
    suspend fun updateField(field: ProductField): Any?
    suspend fun getFieldById(id: Long): Any?
    fun getAllFields(): Flow<List<ProductField>>
    suspend fun getAllValues(): List<ProductFieldValueEntity>
    suspend fun getNextPosition(): Int
    suspend fun deleteField(id: Long): Any?
    suspend fun deleteValues(values: ArrayList<*>): Any?
    suspend fun deleteFields(fields: ArrayList<*>): Any?
    suspend fun getProductIdsForField(fieldId: Long): Any?
    /**
     * Counts a field's values that are non-empty after trimming.
     */
    suspend fun countNonBlankValues(fieldId: Long): Int
    suspend fun getValuesForProducts(ids: List<*>): List<ProductFieldValueEntity>
    suspend fun getAllFieldsOnce(): List<ProductField>
    /**
     * Rewrites one product's attributesText (ProductRepository's rebuild after its field values
     * change); the statement is ProductAttributesUpdateQuery.
     */
    suspend fun updateAttributes(id: Long, attributes: String)
}
