/*
 * Saves a ledger entry, first storing a new customer when the entry lacks a customerId and writing
 * the returned id into the shared ref before the entry is inserted. Failures show a toast instead
 * of propagating, and onComplete always runs afterwards.
 */
package ledger.ui

import util.showToast
import app.model.Ledger
import app.entity.CustomerEntity
import com.soldelio.invoice.feature.upsertLedger.UpsertLedgerViewmodel
import kotlin.jvm.internal.Ref

suspend fun upsert(
    viewmodel: UpsertLedgerViewmodel,
    ledger: Ref.ObjectRef<Ledger>,
    onComplete: UpsertLedgerResetAction,
) {
    try {
        try {
            // 1. مدیریت مشتری
            if (ledger.element.customerId == null) {
                val customerId =
                    viewmodel.repository.customerDao().updateCustomerRecord(
                        CustomerEntity(
                            name = ledger.element.customerName,
                            phoneNumber = ledger.element.customerPhoneNumber,
                            address = "",
                            email = "",
                            customerType = "مشتری",
                            createdAt = System.currentTimeMillis()
                        )
                    )
                // Replacing ref.element rather than a local copy lets the caller holding the same
                // ref see the new customerId.
                ledger.element = ledger.element.copy(
                    customerId = customerId
                )
            }
            // 2. ثبت تراکنش دفتر
            viewmodel.repository.invoiceItemDao().insertItem(
                ledger.element.toLedgerEntry()
            )
        } catch (e: Exception) {
            viewmodel.application.showToast("خطای نامشخص!", 0)
        }
    }finally {
        // The outer finally also covers a showToast that throws or a Throwable that is not an
        // Exception.
        onComplete()
    }
}
