/*
 * Copies styled text to the system clipboard, keeping its span styles inside the copied text. When
 * the text has span styles, each style range gets an Annotation whose value is the Base64 form of
 * a parcel holding that style's fields. Each field is written as a one-byte tag followed by its
 * value. The clipboard service is looked up once and then reused.
 */
package app.invoice

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import androidx.compose.ui.unit.TextUnit as TextUnitValue

internal class ClipboardHelper(private val context: Context) : EventSink {
    /**
     * Empty until the first read of clipboardManager, which fills it.
     */
    private var cachedClipboardManager: ClipboardManager? = null

    /**
     * Returns the cached manager, or looks up the clipboard system service and stores it so later
     * reads skip the lookup.
     */
    val clipboardManager: ClipboardManager
        get() = cachedClipboardManager
            ?: (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).also {
                cachedClipboardManager = it
            }

    /**
     * Copies the text to the clipboard. Each span style is written into a parcel and attached
     * to its range as a Base64 annotation, so the styling travels with the plain text.
     */
    override fun setText(styledText: StyledText) {
        val clipboard = clipboardManager
        val spanStyles = styledText.spanStyles
        var text: CharSequence = styledText.text
        // A null or empty span list copies the plain text unchanged and never obtains a parcel.
        if ((spanStyles ?: emptyList()).isNotEmpty()) {
            val spannable = SpannableString(text)
            val encoder = SpanStyleEncoder()
            // This first parcel exists only so the loop can recycle a parcel at the start of every
            // range, including the first.
            encoder.parcel = Parcel.obtain()
            val ranges = spanStyles ?: emptyList()
            for (index in ranges.indices) {
                val range = ranges[index]
                val style = range.item
                val start = range.start
                val end = range.end
                // Each range gets a fresh parcel, so its annotation holds only that range's fields
                // and not those of earlier ranges.
                encoder.parcel.recycle()
                encoder.parcel = Parcel.obtain()

                val background = style.background
                val letterSpacing = style.letterSpacing
                val fontSize = style.fontSize
                // Fields that are unspecified or null are skipped. A style with only a font size
                // therefore marshals to tag 2 followed by the text unit.
                if (style.foreground.color != ColorValue.Unspecified) {
                    encoder.writeByte(1)
                    encoder.writeColor(style.foreground.color)
                }
                if (fontSize != TextUnitValue.Unspecified) {
                    encoder.writeByte(2)
                    encoder.writeTextUnit(fontSize)
                }
                val fontWeight = style.fontWeight
                if (fontWeight != null) {
                    encoder.writeByte(3)
                    encoder.parcel.writeInt(fontWeight.weight)
                }
                val fontStyle = style.fontStyle
                if (fontStyle != null) {
                    val value = fontStyle.value
                    encoder.writeByte(4)
                    // Writes 1 only when the font style value is 1; every other value is written
                    // as 0.
                    encoder.writeByte(if (value == 1) 1 else 0)
                }
                val fontSynthesis = style.fontSynthesis
                if (fontSynthesis != null) {
                    val value = fontSynthesis.value
                    encoder.writeByte(5)
                    // Maps the synthesis value to a small code: 0 becomes 0, 65535 becomes 1, 1
                    // becomes 2, 2 becomes 3, and any other value falls back to 0.
                    val synthesis = when (value) {
                        0 -> 0
                        65535 -> 1
                        1 -> 2
                        2 -> 3
                        else -> 0
                    }
                    encoder.writeByte(synthesis.toByte())
                }
                val fontFeatureSettings = style.fontFeatureSettings
                if (fontFeatureSettings != null) {
                    encoder.writeByte(6)
                    encoder.parcel.writeString(fontFeatureSettings)
                }
                if (letterSpacing != TextUnitValue.Unspecified) {
                    encoder.writeByte(7)
                    encoder.writeTextUnit(letterSpacing)
                }
                val baselineShift = style.baselineShift
                if (baselineShift != null) {
                    val multiplier = baselineShift.multiplier
                    encoder.writeByte(8)
                    encoder.writeFloat(multiplier)
                }
                val geometricTransform = style.geometricTransform
                if (geometricTransform != null) {
                    encoder.writeByte(9)
                    encoder.writeFloat(geometricTransform.scaleX)
                    encoder.writeFloat(geometricTransform.skewX)
                }
                if (background != ColorValue.Unspecified) {
                    encoder.writeByte(10)
                    encoder.writeColor(background)
                }
                val textDecoration = style.textDecoration
                if (textDecoration != null) {
                    encoder.writeByte(11)
                    encoder.parcel.writeInt(textDecoration.mask)
                }
                val shadow = style.shadow
                if (shadow != null) {
                    encoder.writeByte(12)
                    encoder.writeColor(shadow.color)
                    // The offset packs x in the high and y in the low 32 bits.
                    val packedOffset = shadow.offset
                    // Float.fromBits reinterprets each 32-bit half as float bits rather than
                    // converting it numerically.
                    encoder.writeFloat(Float.fromBits((packedOffset shr 32).toInt()))
                    encoder.writeFloat(Float.fromBits((packedOffset and 0xffffffffL).toInt()))
                    encoder.writeFloat(shadow.blurRadius)
                }

                // Annotation values are strings, so the marshalled bytes are Base64-encoded. The
                // span covers [start, end) and does not grow when text is inserted at either edge.
                spannable.setSpan(
                    Annotation(
                        "androidx.compose.text.SpanStyle",
                        Base64.encodeToString(encoder.parcel.marshall(), Base64.DEFAULT)
                    ),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Recycles the parcel used for the last range. The loop recycles all earlier ones.
            encoder.parcel.recycle()
            text = spannable
        }
        // When styles were present, the copied text is the spannable, so its annotations go to the
        // clipboard along with the plain characters.
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text))
    }
}
