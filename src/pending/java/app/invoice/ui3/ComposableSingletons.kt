/*
 * Holds shared ComposableLambda wrappers, each created once with the integer in its field name,
 * around the invoice-number label, icon and customer-debt label.
 */
package app.invoice.ui3

import androidx.compose.runtime.internal.ComposableLambda


object ComposableSingletons {
    @JvmField
    val lambda_961799986 = ComposableLambda(false, 961799986, InvoiceNumberLabel)

    @JvmField
    val lambda_1569582302 = ComposableLambda(false, 1569582302, IconDisplay)

    @JvmField
    val lambda_2011020190 = ComposableLambda(false, 2011020190, CustomerDebtLabel)
}
