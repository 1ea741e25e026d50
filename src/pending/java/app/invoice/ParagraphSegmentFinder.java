/*
 * Finds paragraph ranges in the text from SegmentFinderBase, treating runs of '\n' as separators.
 * Both directions use isLineEnd to find where a paragraph stops, and each returns null when no
 * paragraph lies that way.
 */
package app.invoice;

public final class ParagraphSegmentFinder extends SegmentFinderBase {
    public static ParagraphSegmentFinder instance;

    @Override
    public final int[] followingRange(int start) {
        int length = text().length();
        if (length > 0 && start < length) {
            if (start < 0) {
                start = 0;
            }
            // Skip line breaks that do not start a paragraph.
            for (; start < length && text().charAt(start) == '\n' && (text().charAt(start) == '\n' || start != 0 && text().charAt(start - 1) != '\n'); start++) {}
            // Every '\n' was skipped above. Example: for "ab", two breaks, "cd" and start 2, start
            // moves to 4 and the result is 4 to 6.
            if (start < length) {
                int end;
                for (end = start + 1; end < length && !isLineEnd(end); end++) {}
                return range(start, end);
            }
        }
        return null;
    }

    @Override
    public final int[] precedingRange(int end) {
        int length = text().length();
        if (length > 0 && end > 0) {
            if (end > length) {
                end = length;
            }
            // Skip trailing line breaks that do not end a paragraph.
            for (; end > 0 && text().charAt(end - 1) == '\n' && !isLineEnd(end); end--) {}
            // Trailing breaks are always skipped because isLineEnd is false just after a '\n'.
            // Example: the same text with end 3 backs up to 2 and returns 0 to 2.
            if (end > 0) {
                int start;
                for (start = end - 1; start > 0 && (text().charAt(start) == '\n' || start != 0 && text().charAt(start - 1) != '\n'); start--) {}
                return range(start, end);
            }
        }
        return null;
    }

    public final boolean isLineEnd(int offset) {
        // True just past a non-break character that is followed by a '\n' or by the end of the
        // text.
        return offset > 0 && text().charAt(offset - 1) != '\n' && (offset == text().length() || text().charAt(offset) == '\n');
    }
}
