/*
 * Collects the holder's source flow into a span collector that starts from a fresh, null-valued
 * accumulator.
 */
package app.invoice

internal class AnnotatedTextCollector(private val holder: TextSpanHolder) {
    suspend fun collectSpans() {
        val acc                             = Accumulator<Any?>(null)
        holder.source.flow().collect(SpanCollector(acc, holder))
    }
}
