/*
 * Provides two cached composable lambdas that each render a single-character text. One is a zero
 * that fills the available width and has a spacing setting. The other is a percent sign coloured
 * with the primary colour of the current scheme. Each content object skips drawing when the change
 * bits equal 2 and the composer is skipping.
 */
@file:OptIn(InternalComposeApi::class)
package app.invoice.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.draw.ColorScheme
import app.draw.LocalColorScheme
import app.draw.Text
import invoice.report.SizeModifiers
import style.TextSpacing

object TextSamples {
    @JvmField
    val zeroLambda = ComposableLambda(
        false, 493972432, ZeroTextContent
    )
    @JvmField
    val percentLambda = ComposableLambda(
        false, 33755986, PercentTextContent
    )

    object ZeroTextContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 3) != 2 || !composer.skipping) {
                // Only the zero gets a modifier, fillMaxWidth(1.0f), so it takes the whole width
                // of its parent while the percent sign keeps its natural size.
                Text(
                    "0",
                    Modifier.fillMaxWidth(1.0f),
                    0L, 0L, null, null, 0L, null, TextSpacing(3), 0L, 0, false, 0, 0, null, null,
                    composer,
                    54,
                    0,
                    261116
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    object PercentTextContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 3) != 2 || !composer.skipping) {
                // The colour is read from LocalColorScheme on every draw, so a change of scheme
                // reaches this text when it recomposes; the primary colour's value is passed on as
                // a Long.
                Text(
                    "٪",
                    null,
                    (composer.consume(LocalColorScheme) as ColorScheme).primary.value.toLong(),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer,
                    6,
                    0,
                    262138
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

}
