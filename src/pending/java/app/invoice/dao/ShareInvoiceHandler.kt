/*
 * Packs two unrelated callbacks into one invoke, chosen by the integer kind. For kind 0 the
 * argument is a coroutine continuation and the result follows suspend-call rules. For any other
 * kind, first is a Context, second is the products view model, and the argument is the PDF File to
 * send.
 */
package app.invoice.dao

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.entity.NotificationEntity
import com.soldelio.invoice.feature.products.ProductsViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * Shared callback: kind 0 replaces the invoice notification through the DAO,
 * any other kind shares a PDF file and resets the loading flag.
 */
class ShareInvoiceHandler(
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
                    with(NotificationDaoDefaults) { dao.replaceNotificationsForInvoice(notification) }
                }
                // Runs the replace block without dispatching. It returns COROUTINE_SUSPENDED if
                // the block suspends, otherwise Unit.
                block.startCoroutineUninterceptedOrReturn(continuation)
            }
            else -> {
                val context = first as Context
                val viewModel = second as ProductsViewModel
                val file = arg as File
                // The authority is the package name plus ".fileprovider", so it must match a
                // FileProvider declared with that authority. A file outside that provider's
                // configured paths makes this call throw IllegalArgumentException.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "application/pdf"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                // The chooser lets the user pick the receiving app; no options bundle is passed.
                context.startActivity(Intent.createChooser(intent, "Share via"), null)
                // Only reached if startActivity returns normally. The update copies the state
                // atomically with just the loading flag cleared.
                viewModel.state.update { it.copy(isLoading = false) }
                Unit
            }
        }
    }
}
