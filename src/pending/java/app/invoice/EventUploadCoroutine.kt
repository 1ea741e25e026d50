/*
 * Saves edited event and customer fields to the local report table, also updates stock for online
 * events, and then sets both change-tracker flags.
 */
package app.invoice

private suspend fun uploadEvent(
    repository: InvoiceService,
    eventName: String,
    customerName: String,
    customerMobile: String,
    customerStatus: String,
    phoneCode: String,
    city: String,
    device: String,
    eventId: Long,
    customerId: String,
    isOnline: Boolean
) {
    // The trimmed locals shadow the parameters, so every later use gets the trimmed text; eventId
    // and customerId are passed on as given.
    val eventName = eventName.trim()
    val customerName = customerName.trim()
    val customerMobile = customerMobile.trim()
    val customerStatus = customerStatus.trim()
    val phoneCode = phoneCode.trim()
    val city = city.trim()
    val device = device.trim()
    repository.db.reportDataSource().updateItem(
        eventId,
        customerId,
        eventName,
        customerName,
        customerMobile,
        customerStatus,
        phoneCode,
        city,
        device
    )
    if (isOnline) {
        repository.db.invoiceDao2().updateStock(eventId, eventName)
    }
    ChangeTracker.dirty = true
    ChangeTracker.pending = true
}
