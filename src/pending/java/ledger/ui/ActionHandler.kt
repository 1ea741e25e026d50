package ledger.ui

import app.ui2.DateFormatter
import com.soldelio.invoice.feature.upsertLedger.UpsertLedgerViewmodel
import date.DateParts
import kotlinx.coroutines.flow.update
import request.RequestStatus

// kind 0 stores a picked date in the ledger state; any other kind flags an I/O failure on the target.
class ActionHandler(
    val kind: Int,
    val target: Any,
) : (Any?) -> Unit {
    /**
     * The casts throw ClassCastException if kind and target or arg types disagree; each kind
     * expects exactly its pair.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val viewmodel = target as UpsertLedgerViewmodel
                val parts = arg as DateParts
                // Builds a year/month/day string, e.g. parts 1402, 5, 9 give whatever
                // DateFormatter renders for those pieces with "/" between.
                val date = DateFormatter.format(parts.year, "/", parts.month, "/", parts.day)
                viewmodel.state.update { it.copy(date = date) }
            }
            else -> {
                target as RequestStatus
                arg as java.io.IOException
                // The IOException is only type-checked; the failure is recorded as a flag, not
                // rethrown.
                target.failed = true
            }
        }
    }
}
