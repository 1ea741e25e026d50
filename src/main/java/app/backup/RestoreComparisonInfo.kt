/*
 * Pairs local and backup invoice counts with a warning flag.
 */
package app.backup

data class RestoreComparisonInfo(
    val localInvoiceCount: Int,
    val backupInvoiceCount: Int,
    val shouldWarn: Boolean
)
