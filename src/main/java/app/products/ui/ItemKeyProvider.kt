/*
 * Builds a list key for each product: its id when present, otherwise the product's hash code.
 */
package app.products.ui

import app.model.Product

class ItemKeyProvider : (Int, Product) -> Any {
    override fun invoke(index: Int, item: Product): Any {
        val productId = item.id
        if (productId == null) {
            return item.hashCode()
        }
        return productId
    }
}
