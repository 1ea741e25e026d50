package app.invoice

import com.soldelio.invoice.model.Product
import androidx.compose.animation.core.FastOutSlowInEasing

/**
 * The kind picks the mapping: 0 reads a price, 1 fills keyframes, others build a paragraph style.
 */
internal class KindValueMapper(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as Product).purchasePrice
        // Six-second cycle of four quarter turns, each eased in over 300 ms then held until the
        // next.
        1 -> {
            (value as Keyframes.Builder).apply {
                durationMillis = 6000
                90f at 300 using FastOutSlowInEasing
                90f at 1500
                180f at 1800
                180f at 3000
                270f at 3300
                270f at 4500
                360f at 4800
                360f at 6000
            }
            // The builder is changed in place, so this kind returns Unit.
            Unit
        }
        else -> (value as List<Any?>).let { items ->
            // A stored `false` marks an absent optional value
            ParagraphStyle(
                textAlign = (items[0]?.let { ConverterRegistry.textAlignConverter.convert(it) })!!.value,
                textDirection = items[1]?.let { ConverterRegistry.textDirectionConverter.convert(it) }!!.direction,
                lineHeight = (items[2]?.let { ConverterRegistry.lineHeightConverter.convert(it) })!!.packed,
                textIndent = (items[3].takeUnless { it == false }?.let { ConverterRegistry.textIndentConverter.convert(it) }),
                platformStyle = items[4].takeUnless { it == false }?.let { ParagraphConverters.platformStyle.convert(it) },
                lineHeightStyle = items[5].takeUnless { it == false }?.let { ConverterRegistry.lineHeightStyleConverter.convert(it) },
                lineBreak = items[6].takeUnless { it == false }?.let { ParagraphConverters.lineBreak.convert(it) }!!.strategy,
                hyphens = items[7]?.let { ConverterRegistry.hyphensConverter.convert(it) }!!.value,
                textMotion = items[8].takeUnless { it == false }?.let { ParagraphConverters.textMotion.convert(it) },
            )
        }
    }
}
