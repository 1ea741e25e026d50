/*
 * Works on invoices and customer records through the database's report data source. refresh reads
 * an invoice count, then either rebuilds related ids or finishes the invoice. matchCustomer checks
 * four normalized identifiers against stored records, and the list methods convert stored entities
 * to MutationToken.
 */
package app.invoice

import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.model.Customer

class CustomerRepository2(val db: AppDB, val helper: InvoiceRepository2) {
    suspend fun refresh(invoiceId: Long, recalculate: Boolean) {
        db.invoiceDao().countFor(invoiceId)
        if (recalculate) {
            loadRelatedIds(invoiceId)
        } else {
            db.reportDataSource().finishInvoice(invoiceId)
        }
    }

    suspend fun loadRelatedIds(invoiceId: Long) {
        val items = db.reportDataSource().loadItems(invoiceId)
        val productIds = items.map { it.id }
        val itemIds = db.reportDataSource().loadItemIds(invoiceId)
        // Both id lists are read before deleteItem runs, so replaceAll gets ids captured before
        // the delete, together with insertAll's result.
        val calculated = helper.insertAll(productIds, itemIds)
        db.reportDataSource().deleteItem(invoiceId)
        helper.replaceAll(productIds, itemIds, calculated)
    }

    suspend fun matchCustomer(customer: Customer): CustomerDuplicates {
        // Stored values get the same normalizeDigits and trim in the lookups below, so both sides
        // are compared in one form; for example, " 0912 " and "0912" match.
        val phone = PriceFormatter.normalizeDigits(customer.phone).trim()
        val postalCode = PriceFormatter.normalizeDigits(customer.postalCode).trim()
        val nationalCode = PriceFormatter.normalizeDigits(customer.nationalCode).trim()
        val economicCode = PriceFormatter.normalizeDigits(customer.economicCode).trim()

        // When there is no identifier to match, the database read is skipped and every field is
        // null.
        if (phone.isEmpty() && postalCode.isEmpty() && nationalCode.isEmpty() && economicCode.isEmpty()) {
            return CustomerDuplicates(null, null, null, null)
        }

        // A single read serves all four lookups.
        val allPresets = db.reportDataSource().purgeAll()

        val phoneMatch = if (phone.isNotEmpty()) {
            // find keeps the first matching record, so duplicates yield only one name, and the
            // result is null when nothing matches.
            allPresets.find { PriceFormatter.normalizeDigits(it.phone).trim() == phone }?.name
        } else null

        val postalCodeMatch = if (postalCode.isNotEmpty()) {
            allPresets.find { PriceFormatter.normalizeDigits(it.postalCode).trim() == postalCode }?.name
        } else null

        val nationalCodeMatch = if (nationalCode.isNotEmpty()) {
            allPresets.find { PriceFormatter.normalizeDigits(it.nationalCode).trim() == nationalCode }?.name
        } else null

        val economicCodeMatch = if (economicCode.isNotEmpty()) {
            allPresets.find { PriceFormatter.normalizeDigits(it.economicCode).trim() == economicCode }?.name
        } else null

        return CustomerDuplicates(phoneMatch, postalCodeMatch, nationalCodeMatch, economicCodeMatch)
    }

    suspend fun listCustomers(): List<MutationToken> {
        return db.reportDataSource().purgeAll().map { MutationToken.fromEntity(it) }
    }

    suspend fun loadByCategory(type: String, mode: String, query: String): List<MutationToken> {
        // Any unrecognised mode uses the same insertLabel query as the first mode.
        val preset = when (mode) {
            "جدید ترین" -> db.reportDataSource().insertLabel(query, type)
            "قدیمی ترین" -> db.reportDataSource().insertByName(query, type)
            "حروف الفبا" -> db.reportDataSource().findLabel(query, type)
            else -> db.reportDataSource().insertLabel(query, type)
        }
        return preset.map { MutationToken.fromEntity(it) }
    }
}
