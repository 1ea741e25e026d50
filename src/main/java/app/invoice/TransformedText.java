/*
 * Value type that pairs an AnnotatedString with an IntMapper; its equality, hash and string form
 * all come from these two fields.
 */
package app.invoice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class TransformedText {
    @NonNull
    public final AnnotatedString text;
    @NonNull
    public final IntMapper offsetMapping;

    public TransformedText(@NonNull AnnotatedString text,
                           @NonNull IntMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Identity is checked first. Anything that is not a TransformedText is unequal, and that
        // includes null, because instanceof is false for null.
        if (this == other) return true;
        if (!(other instanceof TransformedText)) return false;
        TransformedText that = (TransformedText) other;
        // Both fields must match through Checks.areEqual. hashCode combines the same two fields,
        // so equal instances hash alike.
        if (!Checks.areEqual(text, that.text)) return false;
        if (!Checks.areEqual(offsetMapping, that.offsetMapping)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = text.hashCode();
        // A text hash of 5 and a mapping hash of 2 give 31*5+2 = 157.
        result = 31 * result + offsetMapping.hashCode();
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
