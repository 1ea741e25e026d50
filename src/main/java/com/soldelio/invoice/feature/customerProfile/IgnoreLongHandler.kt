package com.soldelio.invoice.feature.customerProfile

/**
 * No-op callback; every call does nothing.
 */
object IgnoreLongHandler : (Long) -> Unit
{
    // The value is ignored
    override fun invoke(
        value: Long
    ) {
    }
}
