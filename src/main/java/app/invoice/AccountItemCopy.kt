package app.invoice

/**
 * Kotlin callers copy the Java AccountItem by field name (as ReportStateCopy does for ReportState);
 * each field left out keeps its value. The second names (label, title, price, ...) follow, as the
 * Java constructor sets them from the same arguments.
 */
fun AccountItem.copy(
    id: String = this.id,
    name: String = this.name,
    quantity: Double = this.quantity,
    amount: Double = this.amount,
    cost: Double = this.cost,
    profit: Double = this.profit,
    hasProfit: Boolean = this.hasProfit,
    category: String? = this.category,
    count: Int? = this.count,
    color: Long = this.color,
    referenceId: Long? = this.referenceId,
    customLabel: String? = this.customLabel
): AccountItem = AccountItem(id, name, quantity, amount, cost, profit, hasProfit, category, count, color, referenceId, customLabel)
