/*
 * Holds an editor's text, its selection range and an optional composition range as an immutable
 * value. Both ranges are clamped to the text length at construction, so copy and the convenience
 * constructor yield in-range values, and equals and hashCode use all three fields.
 */
package app.invoice;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;


public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final LongBox composition;

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + LongBox.format(selection) + ", composition=" + composition + ")";
    }

    @Override
    public final int hashCode() {
        int i = text.hashCode() * 31;
        int stable = LongBox.stable;
        // Mixes the selection into the text hash with factor 31; a null composition adds 0.
        int combined = HashCodes.combine(i, 31, selection);
        LongBox compositionRange = composition;
        return combined + (compositionRange != null ? Long.hashCode(compositionRange.packedValue) : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        long otherSelection = textFieldValue.selection;
        // The selection is compared first through LongBox.rangesEqual, then the composition and
        // the text by value.
        return LongBox.rangesEqual(selection, otherSelection) && Intrinsics.areEqual(composition, textFieldValue.composition) && Intrinsics.areEqual(text, textFieldValue.text);
    }

    public TextFieldValue(AnnotatedString annotatedString, long selectionRange, LongBox compositionValue) {
        this.text = annotatedString;
        // Clamping against the plain text length pulls a selection past the end back inside the
        // text; the composition below is clamped the same way.
        this.selection = TextRangeKt.coerceTextRange(annotatedString.getText().length(), selectionRange);
        LongBox compositionRange = null;
        if (compositionValue != null) {
            long range = compositionValue.packedValue;
            long coerced = TextRangeKt.coerceTextRange(annotatedString.getText().length(), range);
            compositionRange = new LongBox(coerced);
        }

        this.composition = compositionRange;
    }

    /**
     * Bits of i choose which fields come from the source: 1 keeps the text, 2 keeps the selection,
     * 4 keeps the composition. Without bit 4 the copy has no composition, since no new one can be
     * passed.
     */
    public static TextFieldValue copy(app.invoice.TextFieldValue textFieldValue, AnnotatedString annotatedString, long selectionRange, int i) {
        if ((i & 1) != 0) {
            annotatedString = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            selectionRange = textFieldValue.selection;
        }
        LongBox compositionValue = null;
        if ((i & 4) != 0) {
            compositionValue = textFieldValue.composition;
        }
        return new TextFieldValue(annotatedString, selectionRange, compositionValue);
    }

    public TextFieldValue(int i, String s, long l) {
        // Bit 1 gives empty text and bit 2 gives LongBox.ZERO as the selection; composition starts
        // null.
        this(new AnnotatedString((i & 1) != 0 ? "" : s, Collections.emptyList(), Collections.emptyList()), (i & 2) != 0 ? LongBox.ZERO : l, null);
    }

}
