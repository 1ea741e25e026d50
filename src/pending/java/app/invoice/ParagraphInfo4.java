/*
 * Immutable value that pairs a paragraph's intrinsics with a start and end index, compared and
 * hashed by all three fields. Both equals and hashCode call methods on the intrinsics field, so it
 * must not be null when either one runs.
 */
package app.invoice;
import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphInfo4 {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo4(ParagraphIntrinsics paragraphIntrinsics, int startIndex, int endIndex) {
        this.intrinsics = paragraphIntrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Equal only when intrinsics are equal and both indices match, the same fields hashCode uses.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        // The same reference returns true at once and skips the field checks.
        if (this == obj) {
            areEqual = true;
        } else {
            boolean isSameType = obj instanceof ParagraphInfo4;
            areEqual = false;
            // Any other type, including null, is unequal.
            if (!isSameType) {
                return false;
            }
            // The intrinsics are compared with their own equals, so that method decides what
            // counts as equal here.
            boolean paragrapIntrinsics = this.intrinsics.equals(((ParagraphInfo4) obj).intrinsics);
            int startIndex = this.startIndex;
            boolean isSameRange = startIndex == ((ParagraphInfo4) obj).startIndex;
            int endIndex = this.endIndex;
            boolean isSameEndRange = endIndex == ((ParagraphInfo4) obj).endIndex;

            if(paragrapIntrinsics && (isSameRange) && (isSameEndRange)) {
                areEqual = true;
            }
            return areEqual;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines intrinsics, startIndex and endIndex. Keep these in step with equals.
        int previousValue = this.intrinsics.hashCode();
        int currentValue = this.startIndex;
        // With an intrinsics hash of 2, result is 62 before HashCombiner.combineHash folds in the
        // start index. Integer.hashCode then adds the end index as its own value.
        int bias = 31;
        int result = previousValue * bias;
        int hash = HashCombiner.combineHash(currentValue, result, bias);
        return Integer.hashCode(this.endIndex) + hash;
    }

    @Override
    public final String toString() {
        ParagraphIntrinsics paragraphIntrinsics = this.intrinsics;
        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        // Output reads, for example, ParagraphIntrinsicInfo(intrinsics=..., startIndex=0,
        // endIndex=5), and this label differs from the class name.
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        // A null intrinsics would print as null here rather than fail.
        sb.append(paragraphIntrinsics);
        sb.append(", startIndex=");
        sb.append(startIndex);
        sb.append(", endIndex=");
        return CanvasDrawScope2.appendIntAndChar(sb, endIndex, ')');
    }
}
