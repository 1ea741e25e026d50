/*
 * Finds word ranges around an offset in text() using a BreakIterator; a word character is a letter
 * or digit according to Character.isLetterOrDigit. following moves forward to the next word start
 * and returns that word. preceding moves backward to the nearest word end and returns the range
 * back to its start. Both return null for empty text, out-of-range offsets or no match.
 */
package app.invoice;

import java.text.BreakIterator;
import kotlin.jvm.internal.Intrinsics;

public final class WordBoundarySegmenter extends SegmenterBase {
    /**
     * Must be assigned before either search runs; while it is null, both searches throw through
     * SafeStrings.throwUninitialized.
     */
    public BreakIterator breakIterator;
    public static WordBoundarySegmenter instance;

    @Override
    public final int[] following(int offset) {
        // Offsets at or past the end give null; negative offsets are clamped to 0.
        if (text().length() > 0 && offset < text().length()) {
            if (offset < 0) {
                offset = 0;
            }
            do {
                // A letter or digit at offset counts as a word start for this search.
                boolean isWordStart = isWordChar(offset) || (isWordChar(offset) && (offset == 0 || !isWordChar(offset - 1)));
                if (isWordStart) {
                    BreakIterator breakIterator = this.breakIterator;
                    if (breakIterator == null) {
                        SafeStrings.throwUninitialized("impl");
                        throw null;
                    }
                    int end = breakIterator.following(offset);
                    // The break after the start must be a word end, or null is returned without
                    // searching further. In "ab cd", offset 0 finds break 2, and isWordEnd(2)
                    // holds, so the result is range(0, 2).
                    if (end != -1 && isWordEnd(end)) {
                        return range(offset, end);
                    }
                    return null;
                }
                BreakIterator breakIterator2 = this.breakIterator;
                if (breakIterator2 == null) {
                    SafeStrings.throwUninitialized("impl");
                    throw null;
                }
                // Not on a word character, so the search jumps to the next break and tries again.
                // In "ab cd", offset 2 moves to 3 and gives range(3, 5). When the iterator returns
                // -1, the loop ends with null.
                offset = breakIterator2.following(offset);
            } while (offset != -1);
        }
        return null;
    }

    @Override
    public final int[] preceding(int offset) {
        int length = text().length();
        if (length > 0 && offset > 0) {
            // Offsets past the end are clamped to the length; offset 0 or empty text gives null.
            if (offset > length) {
                offset = length;
            }
            do {
                // Stops moving once a word character lies just before offset. The preceding break
                // must then be a word start: in "ab cd", offset 5 finds 3 and gives range(3, 5).
                if (offset <= 0 || isWordChar(offset - 1) || isWordEnd(offset)) {
                    BreakIterator breakIterator = this.breakIterator;
                    if (breakIterator == null) {
                        SafeStrings.throwUninitialized("impl");
                        throw null;
                    }
                    int index = breakIterator.preceding(offset);
                    if (index != -1 && isWordChar(index) && (index == 0 || !isWordChar(index - 1))) {
                        return range(index, offset);
                    }
                    return null;
                }
                BreakIterator breakIterator2 = this.breakIterator;
                if (breakIterator2 == null) {
                    SafeStrings.throwUninitialized("impl");
                    throw null;
                }
                offset = breakIterator2.preceding(offset);
            } while (offset != -1);
        }
        return null;
    }

    public final boolean isWordEnd(int offset) {
        // True at a position right after a letter or digit when the text ends there or a non-word
        // character follows; in "ab cd" that holds at 2 and 5.
        return offset > 0 && isWordChar(offset - 1) && (offset == text().length() || !isWordChar(offset));
    }

    public final boolean isWordChar(int i) {
        // Out-of-range indexes are not word characters, so callers can test offset - 1 and offset
        // at the text edges without their own bounds checks.
        if (i >= 0 && i < text().length()) {
            return Character.isLetterOrDigit(text().codePointAt(i));
        }
        return false;
    }
}
