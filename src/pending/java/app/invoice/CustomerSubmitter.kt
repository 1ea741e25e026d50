/*
 * Checks a customer for exact duplicates before saving. If the phone, postal code, national code
 * or economic code matches an existing record, it only stores a DuplicateWarning in uiState for
 * the UI; otherwise it starts saveCustomer in the given scope.
 */
package app.invoice

import com.soldelio.invoice.model.Customer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CustomerSubmitter constructor(
    private val service: CustomerService,
    private val customer: Customer,
    private val uiState: MutableState<DuplicateWarning?>,
    private val scope: CoroutineScope,
    private val onSaved: (Customer) -> Unit,
    private val progress: MutableState<Boolean>
) {

    suspend fun submit() {
        // پیدا کردن مشتری‌های مشابه دقیق
        val matches = service.repository.findDuplicates(customer)

        // اگر مشابه پیدا شد، مودال هشدار باز شود؛ در غیر این صورت ذخیره شود
        if (matches.byPhone != null ||
            matches.byPostalCode != null ||
            matches.byNationalCode != null ||
            matches.byEconomicCode != null
        ) {
            uiState.value = DuplicateWarning(customer, matches)
        } else {
            // submit returns without waiting for this save to finish.
            scope.launch { saveCustomer(customer, service, onSaved, progress) }
        }
    }
}
