// The first commit's other name for material3's Text and Icon, called from Java: Text, text and
// BasicTextField hand on to app.draw.TextKt (sixteen Text parameters, the composer and the masks),
// StyledText and styledText to IconView (material3 Icon).
// @JvmName keeps the names text and BasicTextField for Java: TextAlign is an inline class, which would mangle them.
package app.invoice

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.draw.TextKt

object TextComposables {
    /**
     * Kotlin callers see this function as textCapital, and Java callers see it as Text. Apart from
     * the name, it is identical to text below.
     */
    @JvmStatic @JvmName("Text") fun textCapital(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /**
     * changed, changed1 and default go straight through to TextKt.Text, and their bits are read
     * against that function's parameter order. Adding, removing or reordering a parameter here
     * without doing the same there would make each bit describe a different argument.
     */
    @JvmStatic @JvmName("text") fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /**
     * Despite its name, this takes no value-change callback. It forwards to the same TextKt.Text
     * as the two functions above, with the same twenty parameters.
     */
    @JvmStatic @JvmName("BasicTextField") fun BasicTextField(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /**
     * This takes an icon rather than text: image, contentDescription, modifier and tint, with tint
     * as a raw Long colour. These are forwarded with the changed and default masks to
     * IconView.icon.
     */
    @JvmStatic fun StyledText(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
                              composer: Composer, changed: Int, default: Int) =
        IconView.icon(image, contentDescription, modifier, tint, composer, changed, default)

    /**
     * This is a lower-case twin of StyledText with an identical body, kept so that both names
     * resolve from Java.
     */
    @JvmStatic fun styledText(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
                              composer: Composer, changed: Int, default: Int) =
        IconView.icon(image, contentDescription, modifier, tint, composer, changed, default)
}
