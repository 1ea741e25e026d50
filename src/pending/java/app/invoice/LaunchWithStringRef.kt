/*
 * Acts as a String-taking function reference that launches SaveReportSettingsJob for the given
 * string on the view model's scope.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LaunchWithStringRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int): ReflectiveFunctionReference(arity,receiver,owner,name,signature,flags),
    Function1<String,Unit>
{
    override fun invoke(p1: String){
        // receiver must be a CustomerLedgerViewModel, otherwise this cast throws
        // ClassCastException.
        val viewModel = receiver as CustomerLedgerViewModel
		viewModel.viewModelScope.launch(context = viewModel.dispatchers.background(), block = SaveReportSettingsJob(viewModel, p1))
    }
}
