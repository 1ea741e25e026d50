/*
 * Called with a WebView once it is ready, this launches SharePdfJob in the view model's scope with
 * the stored HTML and activity, so the job is cancelled along with the view model.
 */
package app.customerprofile.jobs

import android.app.Activity
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel
import kotlinx.coroutines.launch

internal class SharePdfOnReadyHandler(
    val viewModel: CustomerProfileViewModel,
    val activity: Activity,
    val html: String
) : (WebView) -> Unit {
    override operator fun invoke(it: WebView) {
        viewModel.viewModelScope.launch { SharePdfJob(viewModel, it, html, activity).run() }
    }
}
