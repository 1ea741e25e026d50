/*
 * Works as a no-argument save callback for a customer form whose fields live in Compose mutable
 * states. A blank name sets the error flag, shows a toast and stops. Otherwise, a null customer
 * leads to onCreate with a new record, and an existing customer leads to onUpdate with a copy and
 * a name-changed flag. Phone, email, address and name are trimmed, but the note is stored as
 * typed.
 */
package app.invoice

import app.invoice2.ToastHelper

import androidx.compose.runtime.MutableState
import android.content.Context
import com.soldelio.invoice.R
import com.soldelio.invoice.model.Customer
import java.util.Date

private class CustomerSaveAction4(
    private val context: Context,
    private val customer: Customer?,
    private val onCreate: (Customer) -> Unit,
    private val onUpdate: (Customer, Boolean) -> Unit,
    private val nameState: MutableState<String>,
    private val nameError: MutableState<Boolean>,
    private val phoneState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val identityState: MutableState<IdentityValues>,
) : () -> Unit {

    override fun invoke() {
        // This check runs before either callback, so nothing is saved with a blank name. This code
        // only ever sets the error flag to true.
        if (StringUtils2.isBlank(nameState.value)) {
            nameError.value = true
            ToastUtils.showToast(context, R.string.enter_client_name)
            return
        }

        if (customer == null) {
            // A single timestamp feeds both createdAt and createdAtDate, so the two fields
            // describe the same instant.
            val now = System.currentTimeMillis()
            onCreate(
                Customer(
                    id = null,
                    name = StringUtils2.trim(nameState.value).toString(),
                    phone = StringUtils2.trim(phoneState.value).toString(),
                    email = StringUtils2.trim(emailState.value).toString(),
                    address = StringUtils2.trim(addressState.value).toString(),
                    note = noteState.value,
                    createdAt = now,
                    createdAtDate = ButtonState(Date(now)).toString(),
                    nationalCode = identityState.value.nationalCode,
                    economicCode = identityState.value.economicCode,
                    postalCode = identityState.value.postalCode,
                ),
            )
        } else {
            // The copy keeps the existing id and creation fields. The flag compares the untrimmed
            // input, so a stored name "A" and a typed "A " count as changed even though "A" is
            // saved.
            onUpdate(
                customer.copy(
                    name = StringUtils2.trim(nameState.value).toString(),
                    phone = StringUtils2.trim(phoneState.value).toString(),
                    email = StringUtils2.trim(emailState.value).toString(),
                    address = StringUtils2.trim(addressState.value).toString(),
                    note = noteState.value,
                    nationalCode = identityState.value.nationalCode,
                    economicCode = identityState.value.economicCode,
                    postalCode = identityState.value.postalCode,
                ),
                nameState.value != customer.name,
            )
        }
    }
}
