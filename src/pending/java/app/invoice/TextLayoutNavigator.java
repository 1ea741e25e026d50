/*
 * Computes page-sized text ranges around an offset, using the rounded height of the node's bounds
 * as the page height and line tops from the layout result. GetFollowingRange returns a range that
 * ends at the offset and starts about one page higher. GetPrecedingRange starts at the offset and
 * ends about one page lower. Both snap the far end to a line edge through lineBoundary, and both
 * return null for empty text, an offset already at the edge they move away from, or a failure
 * while reading the bounds.
 */
package app.invoice;

public final class TextLayoutNavigator extends LayoutNavigatorBase {
    public static TextLayoutNavigator instance = null;
    public static final ResolvedDirection directionRtl = ResolvedDirection.Rtl;
    public static final ResolvedDirection directionLtr = ResolvedDirection.Ltr;
    /**
     * Node and layoutResult must both be set before either range method runs; a missing value is
     * passed to RuntimeChecks.throwUninitialized.
     */
    public SemanticNode node;
    public TextLayoutData layoutResult;

    /**
     * Takes a line index despite the parameter name. It returns the line's first character offset
     * when direction differs from the paragraph direction at the line start, and otherwise the
     * line end minus one.
     */
    public final int lineBoundary(int offset, ResolvedDirection direction) {
        TextLayoutData result = layoutResult;
        if (result == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        int line = result.getLineStart(offset);
        TextLayoutData result2 = layoutResult;
        if (result2 == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        if (direction != result2.getParagraphDirection(line)) {
            TextLayoutData result3 = layoutResult;
            if (result3 == null) {
                RuntimeChecks.throwUninitialized("layoutResult");
                throw null;
            }
            return result3.getLineStart(offset);
        }
        TextLayoutData result4 = layoutResult;
        if (result4 == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        return result4.paragraphs.getLineEnd(offset, false) - 1;
    }

    @Override
    public final int[] getFollowingRange(int offset) {
        int y;
        if (getText().length() <= 0) return null;

        if (offset <= 0) return null;

        try {
            SemanticNode layoutNode = node;
            if (layoutNode == null) {
                RuntimeChecks.throwUninitialized("node");
                throw null;
            }
            FloatRect g = layoutNode.getBounds();
            // Page height in pixels: a top of 10.2 and a bottom of 70.6 give 60.
            y = Math.round(g.bottom - g.top);
        } catch (java.lang.IllegalStateException ex) {
            // An IllegalStateException while reading the bounds gives no range instead of
            // propagating.
            return null;
        }

        int length = getText().length();
        if (length > offset) {
            length = offset;
        }
        TextLayoutData result = layoutResult;
        if (result == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        int line = result.paragraphs.getLineForOffset(length);
        TextLayoutData result0 = layoutResult;
        if (result0 == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }

        float firstCharOnLineCenterY = result0.paragraphs.getLineTop(line);
        float minYVertically = firstCharOnLineCenterY - y;
        int offsetY;
        if (minYVertically > 0.0f) {
            TextLayoutData result1 = layoutResult;
            if (result1 == null) {
                RuntimeChecks.throwUninitialized("layoutResult");
                throw null;
            }
            offsetY = result1.paragraphs.getLineForVerticalPosition(minYVertically);
        } else {
            offsetY = 0;
        }
        if (length == getText().length() && offsetY < line) {
            offsetY++;
        }

        ResolvedDirection rtl = TextLayoutNavigator.directionRtl;
        // A left-to-right paragraph differs from Rtl, so there the start snaps to the first
        // character of the start line.
        offsetY = lineBoundary(offsetY, rtl);
        return toRange(offsetY, length);
    }

    @Override
    public final int[] getPrecedingRange(int offset) {
        int y;
        if (getText().length() <= 0) return null;

        if (offset >= getText().length()) return null;

        try {
            SemanticNode layoutNode = node;
            if (layoutNode == null) {
                RuntimeChecks.throwUninitialized("node");
                throw null;
            }
            FloatRect g = layoutNode.getBounds();
            y = Math.round(g.bottom - g.top);
        } catch (java.lang.IllegalStateException ex) {
            return null;
        }
        // Negative offsets are treated as 0 before the line lookup.
        if (offset <= 0) {
            offset = 0;
        }
        TextLayoutData result = layoutResult;
        if (result == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        int line = result.paragraphs.getLineForOffset(offset);
        TextLayoutData result1 = layoutResult;
        if (result1 == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        // The target is one page below the offset's line top. If it reaches the last line's top,
        // the range runs to the end of the text through lineCount.
        float g2 = result1.paragraphs.getLineTop(line) + y;
        TextLayoutData result2 = layoutResult;
        if (result2 == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        TextLayoutData result3 = layoutResult;
        if (result3 == null) {
            RuntimeChecks.throwUninitialized("layoutResult");
            throw null;
        }
        float maxLineIndex = result3.paragraphs.getLineTop(result2.paragraphs.lineCount - 1);
        int lastPosition;
        if (g2 < maxLineIndex) {
            TextLayoutData result4 = layoutResult;
            if (result4 == null) {
                RuntimeChecks.throwUninitialized("layoutResult");
                throw null;
            }
            lastPosition = result4.paragraphs.getLineForVerticalPosition(g2);
        } else {
            TextLayoutData result5 = layoutResult;
            if (result5 == null) {
                RuntimeChecks.throwUninitialized("layoutResult");
                throw null;
            }
            lastPosition = result5.paragraphs.lineCount;
        }
        int lastRtlCharIndex = lastPosition - 1;
        ResolvedDirection ltr = TextLayoutNavigator.directionLtr;
        lastRtlCharIndex = lineBoundary(lastRtlCharIndex, ltr);
        // In a left-to-right paragraph, Ltr matches, so lineBoundary gives the last character and
        // adding one reaches that line's end offset.
        int lineEnd = lastRtlCharIndex + 1;
        return toRange(offset, lineEnd);
    }
}
