/*
 * Pairs a seed and a step function; each iterator restarts from the seed.
 */
package app.invoice

internal class MatchSequence<T>(
    val seed: Function0<T?>,
    val getNextValue: Function1<T, T?>
) : Sequence<T> {
    override fun iterator(): Iterator<T> = MatchIterator(this)
}
