// The names that the first commit's invoice-level form (moreInfoSheet) reads the editor's state by,
// another version's field names: each hands on to the editor's CreateInvoiceState field of its role.
package app.invoice.ui3

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import app.model.BankInfo

/** The type of the invoice as it was stored (an edited one; blank for a new one). */
val CreateInvoiceState.originalType: String get() = baseInvoiceType

val CreateInvoiceState.paymentStatus: String get() = settlementStatus

/** Whether the invoice's number is already another invoice's (the number field's warning). */
val CreateInvoiceState.isDuplicateNumber: Boolean get() = isAlreadyExistInvoiceNumber

/** The previous debt carried onto a sale invoice, and the customer's debt that it suggests. */
val CreateInvoiceState.amount: String get() = debt

val CreateInvoiceState.amountHint: String get() = suggestDebt

val CreateInvoiceState.invoiceDate: String get() = date

val CreateInvoiceState.clientAddress: String get() = customerAddress

val CreateInvoiceState.moreDesc: String get() = desc

/** The bank accounts as the bank dropdown lists them (app.model's BankInfo). */
val CreateInvoiceState.banks: List<BankInfo> get() = bankInfos.map { it.toListed() }

val CreateInvoiceState.selectedBank: BankInfo? get() = selectedBankInfo?.toListed()

/** A bank account's shown name: its title. */
val BankInfo.name: String get() = title

private fun com.soldelio.invoice.model.BankInfo.toListed() =
    BankInfo(id, title, bankName, accountOwnerName, creditCardNumber, accountNumber, shabaNumber)
