/*
 * Edit command that replaces the current composition, or the selection when there is none, with
 * fixed text. It marks the inserted text as the new composition and then moves the cursor relative
 * to it. Equality and hashing use only the text string and newCursorPosition.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.EditCommand;


public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        AnnotatedText annotated = new AnnotatedText(text);
        annotatedText = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        boolean hasComposition = buffer.hasComposition();
        AnnotatedText annotatedText = this.annotatedText;
        // With a composition the composition range is the target; otherwise the selection range
        // is, so input without a composition inserts at the selection or replaces it.
        if (hasComposition) {
            int compositionStart = buffer.compositionStart;
            int compositionEnd = buffer.compositionEnd;
            buffer.replace(annotatedText.text, compositionStart, compositionEnd);
            // Empty text leaves no span to mark, so setComposition is skipped.
            if (annotatedText.text.length() > 0) {
                buffer.setComposition(compositionStart, annotatedText.text.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            int selectionEnd = buffer.selectionEnd;
            buffer.replace(annotatedText.text, selectionStart, selectionEnd);
            if (annotatedText.text.length() > 0) {
                buffer.setComposition(selectionStart, annotatedText.text.length() + selectionStart);
            }
        }
        int cursor = buffer.getCursor();
        int newCursorPosition = this.newCursorPosition;
        // Positive positions count from the cursor read back from the buffer, while zero and
        // negative ones count from before the inserted text. With cursor 5 and text 'abc', 1 gives
        // 5, 2 gives 6, 0 gives 2 and -1 gives 1; the result is then clamped to [0, content
        // length].
        int newCursor = MathUtils.coerceIn(newCursorPosition > 0 ? cursor + newCursorPosition - 1
                : cursor + newCursorPosition - annotatedText.text.length(), 0, buffer.content.length());
        buffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        String text = annotatedText.text;
        SetComposingTextCommand command = (SetComposingTextCommand) other;
        if (!Checks.isEqual(text, command.annotatedText.text)) {
            return false;
        }
        return this.newCursorPosition == command.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the text hash times 31, plus newCursorPosition.
        return annotatedText.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("SetComposingTextCommand(text='")
                .append(annotatedText.text).append("', newCursorPosition="), newCursorPosition, ')');
    }
}
