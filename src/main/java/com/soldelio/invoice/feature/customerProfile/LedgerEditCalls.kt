package com.soldelio.invoice.feature.customerProfile

import androidx.lifecycle.viewModelScope
import app.invoice.Coordinator
import app.invoice.LedgerTag
import app.invoice.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ledger.ui.toSheetLedger

/**
 * The profile's "edit ledger": the sheet opens with the entry's fields (the profile's rows carry no
 * tags), then the tags linked to the entry are read and set, unless another entry was opened
 * meanwhile.
 */
fun Coordinator.updateFromInvoice(show: Boolean, invoice: app.model.Ledger) {
    updateFromInvoice(show, invoice.toSheetLedger(emptyList()))
    viewModelScope.launch(Dispatchers.IO) {
        val tags = db.query(
            "SELECT t.id, t.name FROM LedgerTagTable t JOIN LedgerTagCrossRef x ON x.tagId = t.id WHERE x.ledgerId = ?",
            arrayOf<Any?>(invoice.id),
        ).use { c -> generateSequence { if (c.moveToNext()) LedgerTag(c.getLong(0), c.getString(1)) else null }.toList() }
        state.update { if (it.ledgerId == invoice.id) it.copy(tags = tags) else it }
    }
}
