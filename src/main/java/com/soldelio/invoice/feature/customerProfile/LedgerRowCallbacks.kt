package com.soldelio.invoice.feature.customerProfile

import app.invoice.NoOpLongConsumer

/**
 * The profile's ledger rows' card and customer taps: the profile already shows this customer and
 * its entries open through their menu, so both do nothing (as the ledgers list's card tap,
 * NoOpLongConsumer).
 */
internal val LedgerSettleStatusCallback: (Long) -> Unit = NoOpLongConsumer.INSTANCE as (Long) -> Unit
internal val LedgerGroupStatusCallback: (Long) -> Unit = NoOpLongConsumer.INSTANCE as (Long) -> Unit
