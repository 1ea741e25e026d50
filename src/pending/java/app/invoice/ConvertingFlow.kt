package app.invoice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.invoice.es9
import app.invoice.gs9
import app.invoice.iw2
import kotlin.math.roundToInt

/**
 * An operator Flow that maps from [gs9] to [es9].
 *
 * The conversion logic:
 * - The packed unspecified value maps to [es9.c]
 * - For sizes with both axes >= 0.5, each axis is converted independently:
 *   if finite, the value is converted to an int with [roundToInt] and wrapped in [iw2.a];
 *   if infinite or NaN, [iw2.b.a] is used
 * - For smaller sizes (either axis < 0.5), the emission is skipped
 */
class ConvertingFlow(
    val source: Flow<gs9>
) : Flow<es9> {

    /**
     * Each collect wraps its own collector, so separate collectors share no conversion state.
     */
    override suspend fun collect(collector: FlowCollector<es9>) {
        source.collect(ConvertingCollector(collector))
    }

    /**
     * Inner collector that performs the [gs9] → [es9] conversion.
     */
    class ConvertingCollector(
        val collector: FlowCollector<es9>
    ) : FlowCollector<gs9> {

        override suspend fun emit(value: gs9) {
            val packed = value.a
            val result: es9? = when {
                // packed form of the unspecified size
                packed == 9205357640488583168L -> es9.c
                else -> {
                    // Both axes are read before any conversion. A NaN axis fails both comparisons,
                    // so it drops the value here. Only infinite axes reach the fallback in
                    // convertAxis.
                    val w = gs9.d(packed)
                    val h = gs9.b(packed)
                    if (w >= 0.5f && h >= 0.5f) {
                        es9(
                            convertAxis(gs9.d(packed)),
                            convertAxis(gs9.b(packed))
                        )
                    } else {
                        null
                    }
                }
            }
            // A null result is dropped, so downstream may see fewer values than the source emitted
            // and never a placeholder.
            if (result != null) {
                collector.emit(result)
            }
        }

        private fun convertAxis(value: Float): iw2 {
            return when {
                // Infinity cannot become an int, so only finite values go through roundToInt.
                value.isFinite() -> iw2.a(value.roundToInt())
                else -> iw2.b.a
            }
        }
    }
}
