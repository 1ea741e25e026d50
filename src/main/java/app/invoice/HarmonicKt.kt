// The first commit's HarmonicKt.text (the product picker's snackbar label, ProductPickerSnackbarAction): material3's
// Text of sixteen parameters, as app.draw.TextKt hands it on.
package app.invoice

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.draw.TextKt

/**
 * Gives Java callers a static HarmonicKt.text call, so they need no object instance.
 */
object HarmonicKt {
    /**
     * Passes every argument to TextKt.Text unchanged and in the same order, and returns whatever
     * that call returns. The changed, changed1 and default bitmasks are forwarded as given, so
     * their bits must already match TextKt.Text's parameter positions.
     */
    @JvmStatic @JvmName("text") fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}
