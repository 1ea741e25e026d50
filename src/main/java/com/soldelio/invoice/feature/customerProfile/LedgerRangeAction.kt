/*
 * Zero-argument callback that calls openCreateInvoice with this invoice's id and client id,
 * passing null for three arguments and the fixed value 28.
 */
package com.soldelio.invoice.feature.customerProfile

import app.model.Invoice
import app.invoice.EventDispatcher as NavigationController

internal class LedgerRangeAction(
    private val navigationController: NavigationController,
    private val invoice : Invoice
) : Function0<Unit>{
    override fun invoke() {
        NavigationController.openCreateInvoice(navigationController,
            invoice.id,
            invoice.clientId, null, null, null, 28
        )
    }
}
