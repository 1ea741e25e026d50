package app.invoice

import androidx.compose.foundation.BorderStroke as FoundationBorderStroke

/**
 * Border strokes as the bank card samples (BankCardScreensKt) build them for CardSurface.card and
 * Surface.render: a width in dp and a solid colour (the tree's SolidColor), as foundation's
 * BorderStroke (its constructor takes a Dp, so Java can't call it).
 */
object Strokes {
    @JvmStatic
    fun of(width: Float, brush: SolidColor): FoundationBorderStroke = BorderStroke(width, brush).toFoundation()
}
