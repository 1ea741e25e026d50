/*
 * Per-index function that reads items[index], throwing if the index is out of range, and always
 * returns null.
 */
package com.soldelio.invoice.feature.customerProfile

import app.model.Invoice

internal class ListItemClickCallback(
    private val items: List<Invoice>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
