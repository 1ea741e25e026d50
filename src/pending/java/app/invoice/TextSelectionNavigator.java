/*
 * Moves a cursor or selection through laid-out text in response to navigation commands. The
 * selection is a packed long with its start in the high 32 bits and its end, the cursor, in the
 * low 32 bits; moves write it back through setSelection. Offsets in the selection are in
 * original-text space, while layout queries work in transformed space, so positions pass through
 * offsetMapping in both directions. Vertical moves remember a preferred x in the shared
 * HorizontalCache, and each horizontal, word or line-edge move clears it.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.OffsetMapping;


public abstract class TextSelectionNavigator<T extends TextSelectionNavigator<T>> {
    public final StyledText originalText;
    public final OffsetMapping offsetMapping;
    public final StyledText text;
    public final HorizontalCache horizontal;
    public final TextLayout layout;
    /**
     * The anchor remembered from construction; extendSelection keeps its start when it grows the
     * selection.
     */
    public final long initialSelection;
    /**
     * The current selection, rewritten by each move; it starts equal to initialSelection.
     */
    public long selection;

    public TextSelectionNavigator(StyledText text, long initialSelection, TextLayout layout, OffsetMapping offsetMapping, HorizontalCache horizontal) {
        this.text = text;
        this.initialSelection = initialSelection;
        this.layout = layout;
        this.offsetMapping = offsetMapping;
        this.horizontal = horizontal;
        this.selection = initialSelection;
        this.originalText = text;
    }

    public final Integer getLineEndOffset() {
        final TextLayout layout = this.layout;
        if (layout != null) {
            ParagraphLayout paragraphs = layout.paragraphs;
            int end = RangeBounds.max(this.selection);
            OffsetMapping offsetMapping = this.offsetMapping;
            // Maps the offset into transformed space, finds its line, takes that line's end and
            // maps it back to an original offset; the result is null when there is no layout.
            return offsetMapping.transformedToOriginal(paragraphs.lineEnd(paragraphs.lineForOffset(offsetMapping.originalToTransformed(end)), true));
        }
        return null;
    }

    public final Integer getLineStartOffset() {
        final TextLayout layout = this.layout;
        if (layout != null) {
            int start = RangeBounds.min(this.selection);
            OffsetMapping offsetMapping = this.offsetMapping;
            int transformed = offsetMapping.originalToTransformed(start);
            // The same round trip as getLineEndOffset, but it starts from RangeBounds.min of the
            // selection and ends at the line's start.
            return offsetMapping.transformedToOriginal(layout.lineStart(layout.paragraphs.lineForOffset(transformed)));
        }
        return null;
    }

    // Walks forward until a word boundary ends after the cursor.
    public final Integer getNextWordEnd() {
        final TextLayout layout = this.layout;
        if (layout != null) {
            int offset = getCursorIndex();
            while (true) {
                StyledText text = this.text;
                int result;
                if (offset >= text.text.length()) {
                    result = text.text.length();
                } else {
                    // Clamps the probe to the last index of the original text, so wordBoundary is
                    // never asked about a position past the end.
                    int charIndex = this.originalText.text.length() - 1;
                    if (offset <= charIndex) {
                        charIndex = offset;
                    }
                    long boundary = layout.wordBoundary(charIndex);
                    // The low 32 bits of the boundary hold the word's end. An end at or before the
                    // offset means the cursor is already past that word, so the probe moves one
                    // step further. For example, if offset 2 yields an end of 2, offset 3 is tried
                    // next, and an end of 5 there returns 5.
                    int wordEnd = (int) (boundary & 0xffffffffL);
                    if (wordEnd <= offset) {
                        offset++;
                        continue;
                    }
                    result = this.offsetMapping.transformedToOriginal(wordEnd);
                }
                return result;
            }
        }
        return null;
    }

    // Walks backward until a word boundary starts before the cursor.
    public final Integer getPreviousWordStart() {
        final TextLayout layout = this.layout;
        if (layout != null) {
            int offset = getCursorIndex();
            while (true) {
                int result;
                if (offset <= 0) {
                    result = 0;
                } else {
                    int charIndex = this.originalText.text.length() - 1;
                    if (offset <= charIndex) {
                        charIndex = offset;
                    }
                    long boundary = layout.wordBoundary(charIndex);
                    // The high 32 bits hold the word's start. A start that is not before the
                    // offset moves the probe back one and tries again.
                    int wordStart = (int) (boundary >> 32);
                    if (wordStart >= offset) {
                        offset--;
                        continue;
                    }
                    result = this.offsetMapping.transformedToOriginal(wordStart);
                }
                return result;
            }
        }
        return null;
    }

    public final boolean isLtr() {
        final TextLayout layout = this.layout;
        // With no layout the direction is null, which differs from Rtl, so the text counts as
        // left-to-right.
        return (layout != null ? layout.direction(getCursorIndex()) : null) != BidiDirection.Rtl;
    }

    // Moves the cursor the given number of lines, keeping the remembered horizontal position.
    public final int getOffsetByLines(TextLayout layoutResult, int lines) {
        int offset = getCursorIndex();
        HorizontalCache horizontal = this.horizontal;
        // Only the first of a run of vertical moves records the cursor's x. Later moves reuse it,
        // which keeps the column across shorter lines.
        if (horizontal.value == null) {
            horizontal.value = layoutResult.cursorRect(offset).left;
        }
        ParagraphLayout paragraphs = layoutResult.paragraphs;
        int line = paragraphs.lineForOffset(offset) + lines;
        // Moving above the first line clamps to offset 0, and moving below the last line clamps to
        // the text length.
        if (line < 0) {
            return 0;
        }
        if (line >= paragraphs.lineCount) {
            return this.originalText.text.length();
        }
        // One unit above the line's bottom, so the position probe lands inside the target line.
        float y = paragraphs.lineBottom(line) - 1;
        Number x = horizontal.value;
        Checks.checkNotNull(x);
        float xValue = x.floatValue();
        // When the remembered x lies beyond the line's trailing edge in the text direction, the
        // line's end is returned instead of running a hit test.
        if (isLtr() && xValue >= layoutResult.lineRight(line) || !isLtr() && xValue <= layoutResult.lineLeft(line)) {
            return paragraphs.lineEnd(line, true);
        }
        long xBits = Float.floatToRawIntBits(x.floatValue());
        // Packs the position with x in the high and y in the low 32 bits.
        int position = paragraphs.offsetForPosition(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
        return this.offsetMapping.transformedToOriginal(position);
    }

    public final void moveLeft() {
        HorizontalCache horizontal = this.horizontal;
        horizontal.value = null;
        StyledText originalText = this.originalText;
        // Empty text leaves the selection unchanged. In right-to-left text, moving left goes to
        // the following character break, the mirror of moveRight.
        if (originalText.text.length() > 0) {
            if (isLtr()) {
                movePrevious();
                return;
            }
            horizontal.value = null;
            if (originalText.text.length() > 0) {
                String text = originalText.text;
                int next = CharacterBreaks.following((int) (this.selection & 0xffffffffL), text);
                // A result of -1 leaves the selection unchanged.
                if (next != -1) {
                    setSelection(next, next);
                }
            }
        }
    }

    public final void moveToNextWord() {
        this.horizontal.value = null;
        String text = this.originalText.text;
        if (text.length() > 0) {
            int nextBreak = WordBreaks.nextBreak(text, RangeBounds.max(this.selection));
            // When the cursor already sits on a break short of the end, a second search from one
            // past it makes repeated calls advance. For example, a break at 2 in "ab cd" leads to
            // a new search from 3.
            if (nextBreak == RangeBounds.max(this.selection) && nextBreak != text.length()) {
                nextBreak++;
                nextBreak = WordBreaks.nextBreak(text, nextBreak);
            }
            setSelection(nextBreak, nextBreak);
        }
    }

    public final void movePrevious() {
        this.horizontal.value = null;
        StyledText originalText = this.originalText;
        if (originalText.text.length() > 0) {
            String text = originalText.text;
            // Collapses the selection to the character break before the cursor; a result of -1
            // leaves it unchanged.
            int previous = CharacterBreaks.preceding((int) (this.selection & 0xffffffffL), text);
            if (previous != -1) {
                setSelection(previous, previous);
            }
        }
    }

    public final void moveToPreviousWord() {
        this.horizontal.value = null;
        String text = this.originalText.text;
        if (text.length() > 0) {
            int previousBreak = WordBreaks.previousBreak(text, RangeBounds.min(this.selection));
            // The mirror of moveToNextWord: at a break past 0, it steps back one and searches
            // again, so repeated calls keep moving.
            if (previousBreak == RangeBounds.min(this.selection) && previousBreak != 0) {
                previousBreak--;
                previousBreak = WordBreaks.previousBreak(text, previousBreak);
            }
            setSelection(previousBreak, previousBreak);
        }
    }

    public final void moveRight() {
        HorizontalCache horizontal = this.horizontal;
        horizontal.value = null;
        StyledText originalText = this.originalText;
        if (originalText.text.length() > 0) {
            // Left-to-right text moves to the following break, while right-to-left text reuses
            // movePrevious.
            if (isLtr()) {
                horizontal.value = null;
                if (originalText.text.length() > 0) {
                    String text = originalText.text;
                    int next = CharacterBreaks.following((int) (this.selection & 0xffffffffL), text);
                    if (next != -1) {
                        setSelection(next, next);
                        return;
                    }
                }
            } else {
                movePrevious();
            }
        }
    }

    public final void moveToLineEnd() {
        this.horizontal.value = null;
        if (this.originalText.text.length() > 0) {
            // The offset is null when there is no layout, and in that case the selection stays
            // where it is.
            final Integer lineEndOffset = getLineEndOffset();
            if (lineEndOffset != null) {
                int offset = lineEndOffset.intValue();
                setSelection(offset, offset);
            }
        }
    }

    public final void moveToLineStart() {
        this.horizontal.value = null;
        if (this.originalText.text.length() > 0) {
            final Integer lineStartOffset = getLineStartOffset();
            if (lineStartOffset != null) {
                int offset = lineStartOffset.intValue();
                setSelection(offset, offset);
            }
        }
    }

    // Keeps the start of the initial selection and the end of the current one.
    public final void extendSelection() {
        if (this.originalText.text.length() > 0) {
            // For example, an initial selection of 3..3 and a current selection of 7..7 become
            // 3..7.
            this.selection = RangePacking.pack((int) (this.initialSelection >> 32), (int) (this.selection & 0xffffffffL));
        }
    }

    public final void setSelection(int start, int end) {
        this.selection = RangePacking.pack(start, end);
    }

    public final int getCursorIndex() {
        // The cursor is the selection's end, mapped into transformed space for layout queries.
        return this.offsetMapping.originalToTransformed((int) (this.selection & 0xffffffffL));
    }
}
