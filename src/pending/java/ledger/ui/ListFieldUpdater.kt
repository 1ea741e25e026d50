/*
 * With kind 0, writes the incoming String into the view model's uiState.ledgerType. Any other kind
 * casts the argument to a ClassSerialDescriptorBuilder and sets its annotations from target's b.
 */
package ledger.ui

import com.soldelio.invoice.feature.upsertLedger.UpsertLedgerViewmodel
import kotlinx.coroutines.flow.update
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class ListFieldUpdater(
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1.let {
            when(kind){
                0->(target as UpsertLedgerViewmodel).apply{
                    val ledgerType = it as String
                    uiState.update { it.copy(ledgerType = ledgerType) }
                }
                else->(target as tg.q0_2).let {
                    serializer -> (it as ClassSerialDescriptorBuilder).annotations = serializer.b
                }
            }
        }
    }
}
