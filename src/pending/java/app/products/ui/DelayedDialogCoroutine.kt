/*
 * Suspends the caller until awaitDialog on the given repository returns.
 */
package app.products.ui

import app.draw.InvoiceRepository

internal suspend inline fun delayedDialogCoroutine(dialogState: InvoiceRepository) {
    dialogState.awaitDialog()
}
