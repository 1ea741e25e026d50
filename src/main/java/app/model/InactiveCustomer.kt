package app.model

/**
 * The secondary constructor takes the same values in reverse order, while equality, copy and
 * toString still follow the primary order.
 */
data class InactiveCustomer(
    val name: String,
    val lastTimeStamp: Long,
    val invoiceCount: Int,
    val totalAmount: Double
) {
    // Constructor taking the values in reverse property order
    constructor(totalAmount: Double, invoiceCount: Int, lastTimeStamp: Long, name: String) :
        this(name, lastTimeStamp, invoiceCount, totalAmount)
}
