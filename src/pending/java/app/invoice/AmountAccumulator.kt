/*
 * Sums values into total, each first passed through the given transform.
 */
package app.invoice

class AmountAccumulator(val index: Int, val transform: FloatValueMapper) {
    var total = 0f

    suspend fun add(value: Float) {
        total += transform.invoke(value)
    }
}
