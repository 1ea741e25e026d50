/*
 * Builds a display message for a DateAdjustment by loading the referenced record or transaction
 * from the repository's database. A record yields its label and detail joined by TextFormatter. A
 * transaction yields one of two fixed message templates with the formatted party name inserted,
 * and a missing transaction yields an empty string.
 */
package app.invoice

import kotlin.coroutines.cancellation.CancellationException

suspend fun InvoiceRepository.paymentResultMessage(
    result: DateAdjustment,
): String {
    // Any thrown error other than cancellation is logged, and the caller gets an empty message instead of the exception.
    return try {
        when (result) {
            is DateAdjustment.Record -> {
                val record = db.recordDao().findById(result.id)
                TextFormatter.combine(record.label, record.detail)
            }
            is DateAdjustment.Transaction -> {
                val transaction = db.transactionDao().findById(result.id)
                if (transaction != null) {
                    // An exact match on the type selects the first template; every other type
                    // value gets the second.
                    if (transaction.type == "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc") {
                        "\u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0634\u0645\u0627 \u0628\u0647 ${TextFormatter.formatParty(transaction.partyName)}: \u067e\u0648\u0644\u06cc \u06a9\u0647 \u0628\u0627\u0628\u062a \u0627\u06cc\u0646 \u062a\u0631\u0627\u06a9\u0646\u0634 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0628\u0647 \u0627\u0648 \u062f\u0627\u062f\u0647\u200c\u0627\u06cc\u062f."
                    } else {
                        "\u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u06cc ${TextFormatter.formatParty(transaction.partyName)} \u0628\u0647 \u0634\u0645\u0627: \u067e\u0648\u0644\u06cc \u06a9\u0647 \u0628\u0627\u0628\u062a \u0627\u06cc\u0646 \u062a\u0631\u0627\u06a9\u0646\u0634 \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc \u0627\u0632 \u0627\u0648 \u06af\u0631\u0641\u062a\u0647\u200c\u0627\u06cc\u062f."
                    }
                } else {
                    ""
                }
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation still reaches the caller instead of being
        // swallowed by the catch-all below.
        throw e
    } catch (e: Throwable) {
        ErrorLogger.log(e)
        ""
    }
}
