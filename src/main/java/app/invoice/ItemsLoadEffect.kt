package app.invoice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The order editor's load effect (OrderComposables3.OrderItemEditor's LaunchedEffect): a saved
 * order by its id, or a new order from the given products (marked as low-stock lines when the
 * route asks for the shortage), through OrderProductsLoader. The continuation slot is the one the
 * caller passes (null); the effect's scope is not used.
 */
class ItemsLoadEffect(
    private val orderId: Long?,
    private val productIds: List<Long>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: InvoiceViewModel,
    private val fromShortage: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OrderProductsLoader(orderId, productIds, viewModel, fromShortage).run()
    }
}
