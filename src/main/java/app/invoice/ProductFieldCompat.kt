// The product-field repository (ProductRepository) names the tree's ProductField row (name, unit,
// position, createdAt) as another version did (title, options, order; toRecord), and sorts
// products by an index that the tree's ProductEntity doesn't hold. These hand on to the tree's
// ProductField constructor and fields.
package app.invoice

/** A field as ProductRepository builds it: title is the row's name, options its unit, order its position. */
fun ProductField(id: Long, title: String, type: String, options: String, order: Int): ProductField =
    ProductField(id, title, type, options, order, 0L)

/** The same field at another position. */
fun ProductField.copy(order: Int = position): ProductField = ProductField(id, name, type, unit, order, createdAt)

/** The row to insert, stamped with its creation time. */
fun ProductField.toRecord(createdAt: Long): ProductField = ProductField(id, name, type, unit, position, createdAt)

/** Products carry no manual order here: their creation time orders them (a reading, to check). */
internal val ProductEntity.index: Long get() = createdAt
