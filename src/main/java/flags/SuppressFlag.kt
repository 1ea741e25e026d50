package flags

/**
 * Process-wide flag, written from its caller: InvoiceStatusChangeHandler sets it when the customer
 * profile changes an invoice's settlement status (on both branches, never cleared there).
 */
object SuppressFlag {
    @Volatile
    var active: Boolean = false
}
