package app.invoice

/**
 * Kotlin callers copy the Java StockCountState by field name; each field left out keeps its value.
 */
fun StockCountState.copy(
    count: StockDraft? = this.count,
    items: List<DraftItem> = this.items,
    edits: Map<Long, String> = this.edits,
    query: String = this.query,
    filter: CountFilter = this.filter,
    finishDialog: Boolean = this.finishDialog,
    deleteDialog: Boolean = this.deleteDialog,
    isClosed: Boolean = this.isClosed,
    isFinishing: Boolean = this.isFinishing,
): StockCountState = StockCountState(count, items, edits, query, filter, finishDialog, deleteDialog, isClosed, isFinishing)
