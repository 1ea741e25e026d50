/*
 * Finds text segments around an offset using the BreakIterator held in iterator. followingRange
 * walks forward to the first boundary at or after the offset and returns the span up to the next
 * boundary, and precedingRange mirrors this backward. Both return null on empty text or when no
 * boundary is found, and the returned pair comes from getRange.
 */
package app.invoice;

import java.text.BreakIterator;
import kotlin.jvm.internal.Intrinsics;

public final class WordBreakIterator extends BreakIteratorBase
{
    public static WordBreakIterator instance;
    /**
     * Must be assigned before either range method runs; a null iterator throws through
     * throwUninitializedProperty.
     */
    public BreakIterator iterator;
    
    @Override
    public final int[] followingRange(final int n) {
        final int length = this.getText().length();
        final int[] array = null;
        if (length <= 0) {
            return null;
        }
        // Offsets at or past the end give null; negative offsets are clamped to 0.
        if (n < length) {
            int n2 = n;
            if (n < 0) {
                n2 = 0;
            }
            while (true) {
                final BreakIterator iterator = this.iterator;
                if (iterator == null) {
                    Checks.throwUninitializedProperty("impl");
                    throw null;
                }
                // Once on a boundary the span runs to the next one: with boundaries 0, 2, 3, 5 in
                // "ab cd", offset 1 moves to 2 and yields 2..3.
                if (iterator.isBoundary(n2)) {
                    BreakIterator breakIterator;
                    if ((breakIterator = this.iterator) == null) {
                        Checks.throwUninitializedProperty("impl");
                        throw null;
                    }
                    final int following = breakIterator.following(n2);
                    int[] b = array;
                    if (following != -1) {
                        b = this.getRange(n2, following);
                    }
                    return b;
                }
                BreakIterator breakIterator2;
                if ((breakIterator2 = this.iterator) == null) {
                    Checks.throwUninitializedProperty("impl");
                    throw null;
                }
                // Not on a boundary: jump forward to the next one and test again; running off the
                // end returns null.
                n2 = breakIterator2.following(n2);
                if (n2 == -1) {
                    return array;
                }
            }
        }
        return null;
    }
    
    @Override
    public final int[] precedingRange(final int n) {
        final int length = this.getText().length();
        final int[] array = null;
        if (length <= 0) {
            return null;
        }
        int n2 = n;
        // Offsets of 0 or less give null; offsets past the end are clamped to the text length.
        if (n <= 0) {
            return null;
        }
        if (n > length) {
            n2 = length;
        }
        while (true) {
            final BreakIterator iterator = this.iterator;
            if (iterator == null) {
                // A null iterator leaves the loop and throws below, like the other checks.
                break;
            }
            if (iterator.isBoundary(n2)) {
                BreakIterator breakIterator;
                if ((breakIterator = this.iterator) == null) {
                    Checks.throwUninitializedProperty("impl");
                    throw null;
                }
                final int preceding = breakIterator.preceding(n2);
                int[] b = null;
                if (preceding != -1) {
                    // The span runs from the previous boundary to n2: from 5 with boundaries 0, 2,
                    // 3, 5 it covers 3..5.
                    b = this.getRange(preceding, n2);
                }
                return b;
            }
            BreakIterator breakIterator2;
            if ((breakIterator2 = this.iterator) == null) {
                Checks.throwUninitializedProperty("impl");
                throw null;
            }
            n2 = breakIterator2.preceding(n2);
            if (n2 == -1) {
                return array;
            }
        }
        Checks.throwUninitializedProperty("impl");
        throw null;
    }
}
