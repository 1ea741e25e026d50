/*
 * Builds a ThemeColors from two fields of ThemeStore.c(composer) inside a replaceable group. It
 * ignores varChanged and returns a new value on every call.
 */
package app.invoice.ui3

import androidx.compose.runtime.Composer

object ThemeColorsProvider : Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, varChanged: Int): Any {
        composer.startReplaceable(-1912495047)
        val colors = ThemeColors(
            ThemeStore.c(composer).e,
            ThemeStore.c(composer).c
        )
        composer.endReplaceable()
        return colors
    }
}
