/*
 * Shows the sharing-problem toast for PDF failures; SharePdfJob calls it on the main dispatcher
 * after clearing loading.
 */
package invoice.preview.ui

import android.app.Application
import app.invoice2.ToastHelper
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.preview.PreviewViewModel

suspend fun SharePdfErrorToast(viewModel: PreviewViewModel) {
    ToastHelper.show(viewModel.getApplication<Application>(), R.string.problem_in_sharing)
}
