/*
 * Selects the annotation ranges of an AnnotatedString that fall within a text window. filterRanges
 * applies an optional item filter and uses isOverlapping to keep the ranges that touch the window.
 * It then clips and shifts the kept ranges so their offsets are relative to the window start.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedRanges {
    public static final AnnotatedString EMPTY = new AnnotatedString("");

    public static final boolean isOverlapping(int $this$isOverlapping, int end, int otherStart, int otherEnd) {
        // Half-open overlap, plus a match when either range is empty and both ranges start at the
        // same offset. Example: (2,5) and (4,6) overlap, (2,5) and (5,8) do not, and (3,3) and
        // (3,7) do.
        return ($this$isOverlapping < otherEnd && otherStart < end) || (($this$isOverlapping == end || otherStart == otherEnd) && $this$isOverlapping == otherStart);
    }

    public static final List filterRanges(AnnotatedString $this$filterRanges, int start, int end, RangeFilter filter) {
        // Returns null for an empty window or when the string carries no ranges.
        if (start != end) {
            List ranges = $this$filterRanges.ranges;
            if (ranges != null) {
                // The whole text is requested: only the filter applies, offsets stay as they are.
                if (start == 0 && end >= $this$filterRanges.getText().length()) {
                    // With no filter the string's own list is returned, not a copy.
                    if (filter == null) {
                        return ranges;
                    }
                    ArrayList filtered = new ArrayList(ranges.size());
                    int size = ranges.size();
                    for (int index = 0; index < size; index++) {
                        Object item = ranges.get(index);
                        if ((Boolean) filter.invoke(((AnnotatedString.AnnotatedRange) item).item)) {
                            filtered.add(item);
                        }
                    }
                    return filtered;
                }
                ArrayList annotationRanges = new ArrayList(ranges.size());
                int size = ranges.size();
                for (int index = 0; index < size; index++) {
                    AnnotatedString.AnnotatedRange range = (AnnotatedString.AnnotatedRange) ranges.get(index);
                    if ((filter == null || ((Boolean) filter.invoke(range.item)).booleanValue()) && isOverlapping(start, end, range.start, range.end)) {
                        // Both ends are clamped into the window and shifted by start: a range
                        // (3,10) in window (5,8) becomes (0,3).
                        annotationRanges.add(new AnnotatedString.AnnotatedRange(range.tag, MathUtils.coerceAtLeastAtMostInt(range.start, start, end) - start, MathUtils.coerceAtLeastAtMostInt(range.end, start, end) - start, (AnnotatedString.Annotation) range.item));
                    }
                }
                return annotationRanges;
            }
        }
        return null;
    }
}
