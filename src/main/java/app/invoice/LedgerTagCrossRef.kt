package app.invoice

/**
 * A row of LedgerTagCrossRef: one tag on one ledger entry.
 */
data class LedgerTagCrossRef(
    @JvmField val ledgerId: Long,
    @JvmField val tagId: Long
)
