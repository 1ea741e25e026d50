/*
 * Acts as a value type: equality compares text, selection and textClassification in that order and
 * stops at the first mismatch, and hashCode mixes the same three fields so equal results hash
 * alike. toString renders the selection through LongBox instead of as a raw number.
 */
package app.invoice;

import android.view.textclassifier.TextClassification;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a text and a packed selection with the platform classification returned for them.
 */
public final class TextClassificationResult {
    public final CharSequence text;
    /**
     * Packed long that is compared and printed through LongBox and hashed through HashMixer, never
     * read as a plain number.
     */
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextClassificationResult) {
                TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
                if (!Checks.equal(this.text, textClassificationResult.text)) {
                    return false;
                }
                // selection is compared as a packed long by LongBox rather than by field.
                if (!LongBox.areEqual(this.selection, textClassificationResult.selection)) {
                    return false;
                }
                // Checked last, so a text or selection mismatch returns before the platform
                // object's equals is reached.
                if (!Checks.equal(this.textClassification, textClassificationResult.textClassification)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text and textClassification must be non-null; hashCode calls them directly.
        int hashCode = this.text.hashCode() * 31;
        int stable = LongBox.stable;
        // Folds the selection into text's hash times 31; textClassification's hash is then added
        // to the result, not multiplied.
        int combined = HashMixer.combine(hashCode, 31, this.selection);
        return this.textClassification.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + LongBox.toString(this.selection) + ", textClassification=" + this.textClassification + ')';
    }
}
