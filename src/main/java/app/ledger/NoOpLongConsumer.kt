/*
 * Accepts any Long id and does nothing with it.
 */
package app.ledger

internal object NoOpLongConsumer : (Long) -> Unit {
    override fun invoke(id: Long) = Unit
}
