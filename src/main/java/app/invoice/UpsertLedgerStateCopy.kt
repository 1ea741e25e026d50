package app.invoice

import com.soldelio.invoice.feature.payment.StatusPrompt

/**
 * Kotlin callers copy the Java UpsertLedgerState by field name; each field left out keeps its value.
 */
fun UpsertLedgerState.copy(
    ledgerId: Long? = this.ledgerId,
    customerId: Long? = this.customerId,
    show: Boolean = this.show,
    price: String = this.price,
    customerName: String = this.customerName,
    customerPhoneNumber: String = this.customerPhoneNumber,
    description: String = this.description,
    ledgerType: String = this.ledgerType,
    settlementStatus: String = this.settlementStatus,
    createdAt: Long? = this.createdAt,
    date: String = this.date,
    statusPrompt: StatusPrompt? = this.statusPrompt,
    tags: List<LedgerTag> = this.tags,
    tagSuggestions: List<LedgerTagUsage> = this.tagSuggestions,
): UpsertLedgerState = UpsertLedgerState(
    ledgerId, customerId, show, price, customerName, customerPhoneNumber, description, ledgerType,
    settlementStatus, createdAt, date, statusPrompt, tags, tagSuggestions,
)
