/*
 * Keys a product by productId, falling back to the hash code of its title.
 */
package app.invoice.ui3

import app.model.Product

class ItemKeyMapper2 : Function1<Product, Any> {
    override fun invoke(product: Product): Any = product.productId ?: product.title.hashCode()
}
