/*
 * Gathers pin candidates for the current report from loaded rows, DAO titles and unmatched report
 * columns, then stores them in state sorted by title.
 */
package app.invoice

import kotlinx.coroutines.flow.update

suspend fun AccountListRefresher(viewModel: ReportViewModel) {
    val db = viewModel.database
    val s = viewModel.state
    val cur = s.value

    val loaded = if (cur.isProductReport()) cur.products else cur.clients
    val collected = loaded.map { PinCandidate(it.id, it.title) }
        .plus(
            if (cur.isProductReport()) db.invoiceDao().getProductTitles() as List<PinCandidate>
            else db.invoiceDao().getCustomerTitles(if (cur.isPurchaseReport()) "تامین کننده" else "مشتری") as List<PinCandidate>
        )

    val known = collected.map { it.key }.toSet()
    val historical = cur.getReportColumns()
        .filter { it !in known }
        .map { key ->
            val title = when {
                // Keys prefixed n: show the text after the prefix, so n:Tea shows Tea, and c: keys
                // get a fixed label.
                key.startsWith("n:") -> key.removePrefix("n:")
                key.startsWith("c:") -> "طرف\u200cحساب حذف\u200cشده"
                else -> key
            }
            PinCandidate(key, title)
        }

    // distinctBy keeps the first occurrence, so where a key appears in both lists the collected
    // title wins over the historical one.
    val allCandidates = (collected.plus(historical))
        .distinctBy { it.key }
        .sortedBy { it.title }

    s.update { it.copy(pinCandidates = allCandidates) }
}
