/*
 * Adds invoice items for products whose ids are not already listed, with prices from one remote
 * lookup, then saves the invoice.
 */
package app.invoice

import com.soldelio.invoice.model.Product

/**
 * The compare-and-set loop retries against the latest state, so item changes made at the same time
 * are not lost.
 */
internal suspend fun FilterProductsCoroutine(owner: InvoiceViewModel, products: List<Product>) { val _uiState = owner.state; val existingIds = _uiState.value.items.mapNotNull { it.productId }.toSet(); val filteredProducts = products.filter { it.id !in existingIds }; val prices = owner.priceRepository.remote.loadPrices(filteredProducts.mapNotNull { it.id }); val newItems = filteredProducts.map { owner.toUiItem(it, false, prices) }; do { val old = _uiState.value; val updated = old.copy(items = old.items + newItems) } while (!_uiState.compareAndSet(old, updated)); owner.saveInvoice() }
