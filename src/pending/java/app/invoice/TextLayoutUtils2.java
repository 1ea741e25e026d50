/*
 * Helpers that map touch points and rectangles onto text offsets in a text field's paragraph
 * layout, plus character classification. Points are packed longs, with x in the high 32 bits and y
 * in the low 32 bits, as packPoint builds them and findLineForPoint reads them. Methods that need
 * the field's layout return -1 or ImageDefaults.ZERO when either the editor state or the layout
 * coordinates are missing.
 */
package app.invoice;

import androidx.compose.ui.text.TextLayoutResult;

import android.graphics.PointF;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class TextLayoutUtils2 {
    /**
     * Returns -1 unless the layout, the coordinates and a line within slop of the point all exist.
     * The offset is then looked up at the line's vertical middle, so top 40 and bottom 60 give y
     * 50, and a touch slightly above or below the line still lands on it.
     */
    public static final int findOffsetAtPoint(TextFieldState textFieldState, long touchPoint, Config config) {
        LayoutResultProxy currentEditorState = textFieldState.editorState();
        if (currentEditorState == null) {
            return -1;
        }
        Paragraph paragraph = currentEditorState.value.paragraph;
        LayoutCoordinates layoutCoordinates = textFieldState.activeRequest();
        if (layoutCoordinates == null) {
            return -1;
        }
        long transformedPoint = layoutCoordinates.convertPosition(touchPoint);
        int line = findLineForPoint(paragraph, transformedPoint, config);
        if (line == -1) {
            return -1;
        }
        float lineY = paragraph.getLineTop(line);
        float lineBottom = paragraph.getLineBottom(line);
        return paragraph.getOffsetForPosition((Offset.create(transformedPoint, (lineY + lineBottom) / 2.0f, 1)));
    }

    /**
     * The start comes from the first rectangle's range and the end from the second's; if either
     * range is collapsed, the whole result is ZERO.
     */
    public static final long getSelectionRange(TextFieldState textFieldState, FloatRect floatRect, FloatRect floatRect2, int i) {
        long lineOffsets = getLineOffsets(textFieldState, floatRect, i);
        if (ImageDefaults.isCollapsed(lineOffsets)) {
            return ImageDefaults.ZERO;
        }
        long lineOffsets2 = getLineOffsets(textFieldState, floatRect2, i);
        if (ImageDefaults.isCollapsed(lineOffsets2)) {
            return ImageDefaults.ZERO;
        }
        int startOffset = (int) (lineOffsets >> 32);
        int start = Math.min(startOffset, startOffset);
        int endInc = (int) (lineOffsets2 & 4294967295L);
        return TextRangeKt.createTextRange(start, Math.max(endInc, endInc));
    }

    /**
     * True where the bidi direction changes: at a line start or end, when the run direction
     * differs from the paragraph's; elsewhere, when the run at i differs from the run at i - 1.
     */
    public static final boolean isWordBoundary(TextLayoutResult textLayoutResult, int i) {
        Paragraph paragraph = textLayoutResult.paragraph;
        int line = paragraph.getLineForOffset(i);
        if (i == textLayoutResult.getLineStart(line) || i == paragraph.getLineEnd(line, false)) {
            if (textLayoutResult.getParagraphDirection(i) != textLayoutResult.getBidiRunDirection(i)) {
                return true;
            }
        } else if (textLayoutResult.getBidiRunDirection(i) != textLayoutResult.getBidiRunDirection(i - 1)) {
            return true;
        }
        return false;
    }

    public static final long packPoint(PointF pointF) {
        return ((long) Float.floatToRawIntBits(pointF.x) << 32) | (Float.floatToRawIntBits(pointF.y) & 4294967295L);
    }

    public static final int findLineForPoint(Paragraph paragraph, long point, Config config) {
        // With slop 4 on a line spanning 0 to 20, y 23 stays on the line and y 25 returns -1; x is
        // checked the same way against 0 and the paragraph width.
        float tolerance = config != null ? config.getSlop() : 0.0f;
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        int line = paragraph.getLineForVerticalPosition(y);

        if (y < paragraph.getLineTop(line) - tolerance ||
                y > paragraph.getLineBottom(line) + tolerance ||
                Float.intBitsToFloat((int) (point >> 32)) < -tolerance ||
                Float.intBitsToFloat((int) (point >> 32)) > paragraph.width + tolerance) {
            return -1;
        }
        return line;
    }

    public static final long getLineOffsets(TextFieldState textFieldState, FloatRect floatRect, int i) {
        LayoutResultProxy layoutResultProxy = textFieldState.editorState();
        Paragraph paragraph = layoutResultProxy != null ? layoutResultProxy.value.paragraph : null;
        LayoutCoordinates layoutCoordinates = textFieldState.activeRequest();
        if (paragraph == null || layoutCoordinates == null) {
            return ImageDefaults.ZERO;
        }
        // The rectangle is shifted by the converted origin before the range is queried at
        // granularity i.
        return paragraph.getRangeForRect(floatRect.translate(layoutCoordinates.convertPosition(0L)), i, TextInclusion.DEFAULTS.standard);
    }

    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // The seven codes are all of Java's punctuation categories, so any Unicode punctuation
        // character returns true.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceChar(int i) {
        // 160 is the no-break space, which Character.isWhitespace excludes.
        return Character.isWhitespace(i) || i == 160;
    }

    public static final boolean isSoftWhitespace(int i) {
        if (isWhitespaceChar(i)) {
            int type = Character.getType(i);
            // Line separators, paragraph separators and line feed are rejected; other whitespace,
            // such as spaces, tabs and 160, passes.
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }
}
