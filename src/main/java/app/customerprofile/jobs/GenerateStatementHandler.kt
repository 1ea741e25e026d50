/*
 * Starts the statement-generation coroutine for a customer name on the view model's IO launcher,
 * under the label "Generate Statement".
 */
package app.customerprofile.jobs

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel

internal class GenerateStatementHandler(
    private val viewModel: CustomerProfileViewModel,
    private val activity: Activity,
    private val loading: MutableState<Boolean>
) : Function1<String, Unit> {
    override fun invoke(customerName: String) {
        viewModel.launchIO("Generate Statement", GenerateStatementCoroutine(activity, viewModel, customerName)::run)
        // The loading flag is cleared as soon as launchIO returns, not when the generation
        // coroutine finishes.
        loading.value = false
    }
}
