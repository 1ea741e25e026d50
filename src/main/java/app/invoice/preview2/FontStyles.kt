package app.invoice.preview2

import app.invoice.FontFacesKt
import invoice.preview.ui.PreviewState

/** The Kotlin invoice designs' font-face block: app.invoice.FontFacesKt's. */
object FontStyles {
    fun buildFontFaces(): String = FontFacesKt.buildFontFaces()

    fun css(): String = FontFacesKt.buildFontFaces()
}

/** The font-face block, under the name some Kotlin designs call it by. */
fun buildFontFaces(): String = FontFacesKt.buildFontFaces()

/** The theme block (colours) of the preview state, under the name some Kotlin designs call it by. */
fun buildThemeCss(previewState: PreviewState): String = ThemeCssBuilder.buildThemeCss(previewState)
