/*
 * Per-index function that reads items[index] for ledgers, throwing if the index is out of range,
 * and always returns null.
 */
package com.soldelio.invoice.feature.customerProfile

import app.model.Ledger

internal class ListItemIgnoreCallback(
    private val items: List<Ledger>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
