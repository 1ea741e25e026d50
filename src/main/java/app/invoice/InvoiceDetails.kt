package app.invoice

/**
 * The invoice a stock movement comes from (TrackingRecorder.addTracking, InvoiceSender): its id,
 * number, counterparty name, date and stock-count link. The defaults stand for a movement that no
 * invoice caused.
 */
data class InvoiceDetails(
    val id: Long? = null,
    val number: String = "",
    val partyName: String = "",
    val date: Long? = null,
    val stockCountId: Long? = null,
)
