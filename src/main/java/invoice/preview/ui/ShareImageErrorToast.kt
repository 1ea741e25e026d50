/*
 * Shows the sharing-problem toast through ToastHelper, using the view model's Application as
 * context; ShareImageJob calls it on the main dispatcher.
 */
package invoice.preview.ui

import android.app.Application
import app.invoice2.ToastHelper
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.preview.PreviewViewModel

suspend fun ShareImageErrorToast(viewModel: PreviewViewModel) {
    ToastHelper.show(
        viewModel.getApplication<Application>(),
        R.string.problem_in_sharing
    )
}
