/*
 * Turns a checked change on one invoice into a ConvertProformaToSaleJob that carries the new
 * Boolean, then runs that job in a coroutine on the view model's scope.
 */
package com.soldelio.invoice.feature.customerProfile

import app.customerprofile.jobs.ConvertProformaToSaleJob
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model.Invoice

class InvoiceCheckedHandler(
    private val model: CustomerProfileViewModel,
    private val invoice: Invoice
) : (Boolean) -> Unit
{
    override fun invoke(value: Boolean) {
        val convertProformaToSaleJob = ConvertProformaToSaleJob(
            model,
            invoice,
            value
        )
        // The job is built on the caller's thread; only run() happens inside the coroutine.
        model.viewModelScope.launch(
            block = { convertProformaToSaleJob.run() }
        )
    }
}
