/*
 * Describes a restore waiting for user confirmation, stored in restoreCompareWarning; each case
 * carries the local and backup invoice counts, and FromLocal also keeps the picked file's Uri.
 */
package com.soldelio.invoice.feature.more

import android.net.Uri

sealed class RestoreSource {
    abstract val localInvoiceCount: Int
    abstract val backupInvoiceCount: Int

    data class FromLocal(
        override val localInvoiceCount: Int,
        override val backupInvoiceCount: Int,
        val uri: Uri
    ) : RestoreSource()

    data class FromServer(
        override val localInvoiceCount: Int,
        override val backupInvoiceCount: Int
    ) : RestoreSource()
}
