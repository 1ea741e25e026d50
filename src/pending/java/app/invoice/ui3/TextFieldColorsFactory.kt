/*
 * Composable factory that returns TextFieldColors built from the primary and secondary colours of
 * the current InvoiceTheme, inside a replaceable group.
 */
package app.invoice.ui3

import androidx.compose.runtime.Composer
import android.view.View
import invoice.report.InvoiceTheme
import invoice.report.TextFieldColors
import java.util.WeakHashMap

object TextFieldColorsFactory : Function2<Composer, Int, TextFieldColors> {
    override fun invoke(composer: Composer, changed: Int): TextFieldColors {
        composer.startReplaceableGroup(240395774)
        val byView: WeakHashMap<View, InvoiceTheme> = InvoiceTheme.byView
        // Nothing is remembered, so every call creates a new TextFieldColors and reads the theme
        // locals twice.
        val textFieldColors = TextFieldColors(
            InvoiceTheme.Locals.read(composer).primary,
            InvoiceTheme.Locals.read(composer).secondary
        )
        composer.endReplaceableGroup()
        return textFieldColors
    }
}
