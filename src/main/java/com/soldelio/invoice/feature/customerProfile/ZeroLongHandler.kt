package com.soldelio.invoice.feature.customerProfile

/**
 * No-op callback for places that need a (Long) -> Unit.
 */
object ZeroLongHandler : (Long) -> Unit
{
    // The value is ignored
    override fun invoke(
        value: Long
    ) {
    }
}
