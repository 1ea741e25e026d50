/*
 * Shows a fixed short error toast using the view model's application context.
 */
package app.invoice

import android.widget.Toast

internal class ShowErrorToastJob(val viewModel: CreateInvoiceViewModel) {
    suspend operator fun invoke() {
        Toast.makeText(viewModel.application, "مشکلی بوجود آمده!", Toast.LENGTH_SHORT).show()
    }
}
