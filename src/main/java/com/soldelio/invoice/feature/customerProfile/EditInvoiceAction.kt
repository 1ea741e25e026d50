/*
 * Starts an invoice edit only when UpgradeFeatures.useArchive grants access. Otherwise it hands
 * that feature to the shared gate as Pending. In the allowed case the edit runs through the view
 * model's launchIO, which calls editClick with the invoice id and a LedgerRangeAction built from
 * the same navigation and invoice.
 */
package com.soldelio.invoice.feature.customerProfile

import app.customerprofile.jobs.editClick
import app.invoice.EventDispatcher as y1_2
import app.model.Invoice
import premium.FeatureGate
import premium.UpgradeFeatures

class EditInvoiceAction(
    private val gate: FeatureGate,
    private val model: CustomerProfileViewModel,
    private val invoice: Invoice,
    private val navigation: y1_2
) : () -> Unit
{
    override fun invoke() {
        val feature = UpgradeFeatures
            .useArchive
        val access = feature
            .access
        if (access
                .isAllowed()
        ) {
            val invoiceId = invoice
                .id
            val onLoaded = LedgerRangeAction(
                navigation,
                invoice
            )
            val ioTask: suspend () -> Unit = { model.editClick(invoiceId, onLoaded) }
            model
                .launchIO(
                    "Edit Invoice",
                    ioTask
                )
        } else {
            // The denied branch launches nothing; its only effect is to replace the gate's state
            // value.
            val pending = FeatureGate.Pending(
                feature
            )
            gate
                .state
                .value = pending
        }
    }
}
