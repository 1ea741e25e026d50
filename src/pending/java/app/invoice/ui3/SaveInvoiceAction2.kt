/*
 * Checks the entered client fields and hands a Customer to onUpdate when an existing customer was
 * supplied, otherwise to onSave.
 */
package app.invoice.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import date.DateParts
import app.invoice.R
import app.invoice2.ToastHelper
import app.model.Customer
import java.util.Date

/**
 * Saves a new customer or updates the given one from the entered field values.
 */
class SaveInvoiceAction2(
    private val context: Context,
    private val invoice: Customer?,
    private val onSave: (Customer) -> Unit,
    private val onUpdate: (Customer, Boolean) -> Unit,
    private val clientName: MutableState<String>,
    private val phone: MutableState<String>,
    private val address: MutableState<String>,
    private val email: MutableState<String>,
    private val note: MutableState<String>
): () -> Unit{
    override fun invoke() {
        // A name that is empty or only whitespace shows a toast and returns before either callback
        // runs.
        if(clientName.value.isBlank()){
            ToastHelper.show(context,R.string.enter_client_name)
            return
        }
        // The copy keeps id and creation fields; email goes into description and note into
        // partyType. The name is stored untrimmed, and the flag compares untrimmed text, so stored
        // "Shop" against entered "Shop " gives true.
        invoice?.let { current ->
            // The flag tells whether the name was changed.
            onUpdate(current.copy(
                name = clientName.value,
                phone = phone.value,
                address = address.value,
                description = email.value,
                partyType = note.value
            ),clientName.value != current.name)
        } ?: run {
            // One timestamp feeds both createdTime and createdDate, so the two agree.
            val timestamp = System.currentTimeMillis()
            val date = DateParts(Date(timestamp)).toString()
            onSave(Customer(
                id = null,
                name = clientName.value.trim().toString(),
                phone = phone.value,
                address = address.value,
                description = email.value,
                partyType = note.value,
                createdTime = timestamp,
                createdDate = date
            ))
        }
    }
}// End of class
