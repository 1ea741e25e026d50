/*
 * Cuts the current text selection. It rebuilds the field from the text before and after the
 * selection, puts the caret where the selection began, hides the handles and marks the undo state
 * dirty. Then it copies the selected text to the clipboard.
 */
package app.invoice

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString

class TextSelectionJob(
    private val presenter: ClipboardSyncer,
) {
    suspend fun run() {
        // Nothing happens for a collapsed selection or a read-only field.
        if (presenter.currentValue().selection.collapsed || !presenter.isEditable()) {
            return
        }
        val selectedText = TextSelectionHelper.selectedText(presenter.currentValue())
        val before = TextSelectionHelper.textBefore(presenter.currentValue(), presenter.currentValue().text.length)
        val after = TextSelectionHelper.textAfter(presenter.currentValue(), presenter.currentValue().text.length)
        val combinedText =
            buildAnnotatedString {
                append(before)
                append(after)
            }
        // selection.min is the start whichever way the selection was dragged. For example, a
        // selection from 8 back to 3 leaves the caret at 3.
        val characterPos = presenter.currentValue().selection.min
        val newTextField =
            ClipboardSyncer.createValue(
                combinedText,
                TextRange(characterPos, characterPos),
            )
        presenter.callback(newTextField)
        presenter.setHandleState(HandleVisibility.None)
        presenter.undoManager?.dirty = true
        // Without a clipboard the text is still removed but not copied.
        val clipboard = presenter.clipboard ?: return
        clipboard.setClipEntry(toClipEntry(selectedText))
    }
}
