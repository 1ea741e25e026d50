/*
 * A Function1 that dispatches on kind. Kind 0 launches AutoBackupTask in the SummaryViewModel's
 * scope with the toggled value. Any other kind checks whether a PriceHistoryRow's kind equals the
 * payload string.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ValueChangeHandler(val kind: Int, val payload: Any) :
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> invoke(payload as SummaryViewModel, p1 as Boolean)
            else -> matchesApproveFilter(p1 as PriceHistoryRow, payload as String)
        }
    }

    private fun invoke(vm: SummaryViewModel, autoBackup: Boolean): Unit {
        vm.viewModelScope.launch(block = AutoBackupTask(vm, autoBackup, null))
        return Unit
    }

    private fun matchesApproveFilter(row: PriceHistoryRow, filterValue: String): Boolean {
        // This is an exact, case-sensitive string comparison.
        return row.kind == filterValue
    }
}
