/*
 * Static Compose helpers: three Modifier clipping wrappers, and three readers that cut the text of
 * a TextFieldValue around its packed selection long, with empty TimerControl callbacks.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;


public class TextSelectionHelper implements TimerControl {
    /**
     * A graphics layer with only the shape and clipping set, which is Modifier.clip(shape).
     */
    public static final Modifier withColor(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Modifier.clip(shape): the content is clipped to the shape. */
    public static final Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static final Modifier withDefaults(Modifier $this$graphicsLayer$iv) {
        // Clips to the layout bounds rather than to a shape.
        return androidx.compose.ui.draw.ClipKt.clipToBounds($this$graphicsLayer$iv);
    }

    public static final AnnotatedString getSelectedText(TextFieldValue $this$getSelectedText) {
        AnnotatedString text = $this$getSelectedText.text;
        long selection = $this$getSelectedText.selection;
        // Both bounds are taken from the same packed selection, through LongBox.f and LongBox.e.
        return text.subSequence(LongBox.f(selection), LongBox.e(selection));
    }

    public static final AnnotatedString getTextAfter(TextFieldValue $this$getTextAfter, int length) {
        AnnotatedString annotatedString = $this$getTextAfter.text;
        AnnotatedString text = $this$getTextAfter.text;
        long selection = $this$getTextAfter.selection;
        int originalEndIndex = LongBox.e(selection);
        int endIndex = LongBox.e(selection);
        // Example: end 5, length 3 and text length 6 give 8, which is clamped to 6, so one
        // character is returned.
        int newEndIndex = endIndex + length;
        // on int overflow the end is clamped to the text length
        return annotatedString.subSequence(originalEndIndex, Math.min(((length ^ newEndIndex) & (endIndex ^ newEndIndex)) < 0 ? text.getText().length() : newEndIndex, text.getText().length()));
    }

    public static final AnnotatedString getTextBefore(TextFieldValue $this$getTextBefore, int length) {
        AnnotatedString text = $this$getTextBefore.text;
        long selection = $this$getTextBefore.selection;
        int originalStartIndex = LongBox.f(selection);
        // Example: start 4 and length 10 give -6, which is raised to 0, so the first four
        // characters are returned.
        int newStartIndex = originalStartIndex - length;
        // on int overflow the start falls back to 0
        return text.subSequence(Math.max(0, ((originalStartIndex ^ newStartIndex) & (length ^ originalStartIndex)) < 0 ? 0 : newStartIndex), LongBox.f(selection));
    }

    /**
     * All three TimerControl callbacks do nothing, so any order of calls has no effect.
     */
    @Override
    public void start() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void pause() {
    }
}
