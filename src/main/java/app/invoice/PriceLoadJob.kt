/*
 * Loads the latest prices for the order's products and writes the returned conflicts into the
 * owner's state; any other failure is only logged.
 */
package app.invoice

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class PriceLoadJob(
    private val owner: InvoiceViewModel,
    private val productIds: ArrayList<Long>,
    private val snapshot: CreateOrderState,
) {
    suspend fun run() {
        try {
            val conflicts = owner.priceRepository.loadLatestPrices(productIds, snapshot.orderId)
            owner.state.update { it.copy(conflicts = conflicts) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }
}
