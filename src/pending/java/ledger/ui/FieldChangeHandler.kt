/*
 * Routes a text change by kind. Kind 0 treats target as the view model and writes the String into
 * uiState.price. Any other kind writes it into a MutableState<String>. A mismatched target or
 * value fails its cast.
 */
package ledger.ui

import androidx.compose.runtime.MutableState
import com.soldelio.invoice.feature.upsertLedger.UpsertLedgerViewmodel
import kotlinx.coroutines.flow.update

class FieldChangeHandler(
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1.let {
            when(kind){
                0->(target as UpsertLedgerViewmodel).let {
                        vm -> with(vm) {
                            val price = it as String
                            uiState.update { it.copy(price = price) }
                        }
                }
                else-> (target as MutableState<String>).value = it as String
            }
        }
    }
}
