/*
 * Holds one bank account record, where only id is nullable and every other field is a required
 * string.
 */
package app.model

data class BankInfo(
    val id: Long?,
    val title: String,
    val bankName: String,
    val accountOwnerName: String,
    val creditCardNumber: String,
    val accountNumber: String,
    val shabaNumber: String
)
