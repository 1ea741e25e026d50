/*
 * Suspending wrapper that loads the business profile with argument false.
 */
package app.invoice.feature

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel

suspend fun loadBusinessProfileIntoContinuation(model: InvoiceViewModel) = model.loadBusinessProfileInto(false)
