package app.invoice.preview2

import app.invoice.FontFaceCss
import invoice.preview.ui.PreviewState

/** The Kotlin invoice designs' theme block: app.invoice.FontFaceCss's, from their preview state. */
object ThemeCssBuilder {
    fun buildThemeCss(previewState: PreviewState): String =
        FontFaceCss.build(previewState.colorLong, previewState.surfaceColor, previewState.onSurfaceColor)

    fun build(previewState: PreviewState): String = buildThemeCss(previewState)
}
