/*
 * Finds the on-screen rectangle for the start of the current selection and passes it to the
 * refresher.
 */
package app.invoice

import androidx.compose.ui.geometry.Rect

class PreviewRenderer(
    private val renderer: Refresher,
    private val page: EditorValue,
    private val document: EditorState,
    private val layout: LayoutHolder,
    private val scale: Scaler,
) {
    suspend fun render() {
        val cursor = scale.toTextOffset(LongBox.startOf(page.selection))
        val sourceText = layout.result.layoutInput.text
        // When the cursor is at the end of non-empty text, the previous character's box is used.
        // With "ab" and cursor 2, index 1 is measured.
        val targetRect = when {
            cursor < sourceText.length -> layout.result.getBoundingBox(cursor)
            cursor != 0 -> layout.result.getBoundingBox(cursor - 1)
            else -> {
                // empty text: the height comes from the low 32 bits of the packed default size
                val size = TextMeasureUtils.measureDefaultTextSize(
                    document.state.style,
                    document.state.fontFamilyResolver,
                    document.state.density
                )
                // Uses a 1-pixel-wide box at the origin, so the refresher still gets a line-height
                // target.
                Rect(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
            }
        }
        renderer.refresh(targetRect)
    }
}
