/*
 * Reads its arguments by position: the integer kind picks the branch, and the meaning of first,
 * second and the invoke argument changes with it. Passing values of the wrong type for the chosen
 * kind makes the casts throw ClassCastException.
 */
package app.invoice.dao

import app.entity.NotificationEntity
import app.model.Product
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState

/**
 * Shared callback: kind 0 replaces the ledger notification through the DAO,
 * any other kind hands the selected product to the invoice view model.
 */
class InvoicePreviewHandler(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val dao = first as NotificationDao
                val notification = second as NotificationEntity
                @Suppress("UNCHECKED_CAST")
                val continuation = arg as Continuation<Unit>
                val block: suspend () -> Unit = {
                    with(NotificationDaoDefaults) { dao.replaceNotificationsForLedger(notification) }
                }
                // Runs the block at once on the caller's thread. It returns the
                // COROUTINE_SUSPENDED marker if the block suspends, and the continuation is
                // resumed later; otherwise it returns Unit, so the caller must treat the result
                // like a suspend call's return.
                block.startCoroutineUninterceptedOrReturn(continuation)
            }
            else -> {
                val viewModel = first as InvoiceViewModel
                val text = second as MutableState<*>
                val product = arg as Product
                // The state value must hold a String; a null or any other type fails the cast.
                viewModel.selectProduct(text.value as String, product)
                Unit
            }
        }
    }
}
