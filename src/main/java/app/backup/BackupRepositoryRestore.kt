package app.backup

import android.net.Uri

// The counts that the More screen's restores compare before they replace the database
// (restoreDBFromLocal, restoreDBFromServer), handed on to the jobs of this package that no member
// of BackupRepository calls yet.

/** The invoices in a picked backup file; 0 when it can't be read (PeekInvoiceCountJob). */
suspend fun BackupRepository.peekInvoiceCount(uri: Uri): Int = PeekInvoiceCountJob(this, uri).run()

/** The invoices in the open database (LocalInvoiceCountJob). */
suspend fun BackupRepository.getLocalInvoiceCount(): Int = LocalInvoiceCountJob(this).run()

/** Warns when the device has invoices and the backup fewer of them (CompareBeforeRestoreJob). */
suspend fun BackupRepository.compareBeforeRestore(backupInvoiceCount: Int): RestoreComparisonInfo =
    CompareBeforeRestoreJob(this, backupInvoiceCount).run()
