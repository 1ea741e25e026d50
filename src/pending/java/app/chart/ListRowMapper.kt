/*
 * Converts a saved value back into a UI object, choosing by kind. Kind 0 turns a JalaliMonth into
 * a label of its year and month joined by a slash, and any other kind rebuilds a SpanStyle from a
 * list. The file-level suppression lets the code reach Compose members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chart

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

private class ListRowMapper(private val kind: kotlin.Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if anything other than a JalaliMonth arrives
                // with kind 0.
                val dateBar = it as app.chart.JalaliMonth
                return "${dateBar.year.toString()}/${dateBar.month}"
            }
            else -> {
                // Restores a SpanStyle from its saved list form; a saved `false` stands for an absent value
                val values = it as List<Any?>
                // Index 5 is never read, and each field depends on its fixed position in the list.
                // Colour, font size, letter spacing and background are required: a null there
                // makes the !! throw, while a false colour becomes Color.Unspecified. The other
                // fields treat both null and false as absent and pass null. fontFeatureSettings is
                // cast straight to a nullable string.
                return SpanStyle(
                    color = values[0]?.let { v -> if (v == false) Color.Unspecified else Color(v as Int) }!!,
                    fontSize = values[1]?.let { v -> TextUnit.Saver.restore(v) }!!,
                    fontWeight = values[2].takeIf { v -> v != false }?.let { v -> FontWeight.Saver.restore(v) },
                    fontStyle = values[3].takeIf { v -> v != false }?.let { v -> FontStyle.Saver.restore(v) },
                    fontSynthesis = values[4].takeIf { v -> v != false }?.let { v -> FontSynthesis.Saver.restore(v) },
                    fontFeatureSettings = values[6] as String?,
                    letterSpacing = values[7]?.let { v -> TextUnit.Saver.restore(v) }!!,
                    baselineShift = values[8].takeIf { v -> v != false }?.let { v -> BaselineShift.Saver.restore(v) },
                    textGeometricTransform = values[9].takeIf { v -> v != false }
                        ?.let { v -> TextGeometricTransform.Saver.restore(v) },
                    localeList = values[10].takeIf { v -> v != false }?.let { v -> LocaleList.Saver.restore(v) },
                    background = values[11]?.let { v -> if (v == false) Color.Unspecified else Color(v as Int) }!!,
                    textDecoration = values[12].takeIf { v -> v != false }?.let { v -> TextDecoration.Saver.restore(v) },
                    shadow = values[13].takeIf { v -> v != false }?.let { v -> Shadow.Saver.restore(v) }
                )
            }
        }
    }
}
