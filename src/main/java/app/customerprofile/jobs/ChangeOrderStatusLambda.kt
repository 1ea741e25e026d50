/*
 * Updates one order's status in the database, then shows a toast through the view model's
 * main-thread helper that reports whether the change took effect.
 */
package app.customerprofile.jobs

import app.invoice2.ToastHelper
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel

internal class ChangeOrderStatusLambda(
    private val viewModel: CustomerProfileViewModel,
    private val orderId: Long,
    private val status: String
) {
    suspend fun invoke(): Unit {
        val rows = viewModel.database.invoiceDao().updateOrderStatus(orderId, status)
        viewModel.runOnMain {
            // Only exactly one updated row counts as success; zero rows, or more than one, show
            // the retry message instead.
            if (rows == 1) {
                ToastHelper.show(viewModel.application, "وضعیت سفارش با موفقیت تغییر کرد")
            } else {
                ToastHelper.show(viewModel.application, "تغییری اعمال نشد. لطفاً مجدداً تلاش کنید.")
            }
        }
    }
}
