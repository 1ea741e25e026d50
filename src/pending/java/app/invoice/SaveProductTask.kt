/*
 * Saves edits to an existing product. It rejects a missing id or a title already taken, writes
 * trimmed fields, replaces the attribute values and their joined text, and optionally records a
 * source. When the product existed before the update, inventory and price changes go to the
 * tracking recorder. The method returns false only for the two rejections.
 */
package app.invoice

import com.soldelio.invoice.model.Product

class SaveProductTask(
    private val product: Product,
    private val repository: ProductRepository,
    private val shouldSync: Boolean
) {
    suspend fun run(): Boolean {
        val db = repository.db
        val productId = product.id ?: return false
        // The duplicate check runs before any write, so a rejection leaves the database untouched.
        if (repository.isTitleTaken(product.title, product.attributeValues, productId)) {
            return false
        }
        // The old row is read before the update so tracking compares against the values as they
        // were.
        val oldProduct = db.productDao().findByIds(ListFactory.of(productId)).firstOrNull()
        db.productDao().update(
            productId = productId,
            title = StringUtils.trimmed(product.title).toString(),
            salePrice = StringUtils.trimmed(product.salePrice).toString(),
            purchasePrice = StringUtils.trimmed(product.purchasePrice).toString(),
            unit = StringUtils.trimmed(product.unit).toString(),
            barcode = StringUtils.trimmed(product.barcode).toString(),
            inventory = StringUtils.trimmed(product.inventory).toString(),
            type = product.type,
            tags = product.tags
        )
        val newAttributes = ProductRepository.cleanNonBlank(
            repository,
            product.attributeValues
        )
        // Old values are deleted before the insert, so the product keeps only the cleaned set.
        db.fieldValueDao().deleteByProduct(productId)
        db.fieldValueDao().insertAll(newAttributes.map { (k, v) ->
            ProductFieldValueEntity(
                productId = productId,
                templateFieldId = k,
                value = v
            )
        })
        // The joined text is rebuilt from all fetched fields and the new values, so it matches the
        // rows just inserted.
        db.fieldValueDao().updateAttributesText(
            productId,
            ItemAttributes.joinAttributeValues(repository.fetchAll(), newAttributes)
        )
        if (shouldSync)
            db.sourceDao().insertSource(productId, StringUtils.trimmed(product.title).toString())
        // A product not found before the update skips tracking but still counts as saved.
        if (oldProduct == null) {
            return true
        }
        // inventoryAfter and the new prices come from the untrimmed product values, while the
        // update above stored trimmed ones.
        repository.trackingRecorder.addTracking(
            product = oldProduct,
            inventoryBefore = oldProduct.inventory,
            inventoryAfter = product.inventory,
            source = "manual_edit"
        )
        repository.trackingRecorder.addSaleAndPurchase(
            productId = productId,
            oldSalePrice = oldProduct.salePrice,
            newSalePrice = product.salePrice,
            oldPurchasePrice = oldProduct.purchasePrice,
            newPurchasePrice = product.purchasePrice,
            reason = "manual"
        )
        return true
    }


}
