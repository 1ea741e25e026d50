/*
 * With kind 0, stores the incoming String as customerPhoneNumber in the view model's uiState and
 * then launches SearchByPhoneCoroutine for it on Dispatchers.IO. Any other kind writes the String
 * into a MutableState<String>.
 */
package ledger.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.upsertLedger.UpsertLedgerViewmodel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TextChangeHandler(
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1.let {
            when(kind){
                0->(target as UpsertLedgerViewmodel).let {
                    vm ->
                    with(vm) {
                        val phone = it as String
                        uiState.update { it.copy(customerPhoneNumber = phone) }
                        // Each call starts its own search coroutine, and nothing here cancels an
                        // earlier one.
                        viewModelScope.launch(Dispatchers.IO, block = SearchByPhoneCoroutine(phone, vm))
                    }
                }
                else-> (target as MutableState<String>).value = it as String
            }
        }
    }

}
