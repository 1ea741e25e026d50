/*
 * Computes horizontal corrections for ellipsized text lines whose extent falls outside the layout.
 * Each method returns 0 unless the line is ellipsized and runs in the direction it handles, so the
 * result can be added unconditionally. The ellipsis width comes from the given paint, and center
 * alignment halves the spare width.
 */
package app.invoice;

import android.graphics.Paint;
import android.text.Layout;

public final class TextEllipsisOffsets {
    // Extra horizontal offset that keeps an ellipsized left-to-right line with a negative left edge inside the layout.
    public static final float getLeftEllipsisOffset(Layout layout, int lineIndex, Paint paint) {
        float lineLeft = layout.getLineLeft(lineIndex);
        ThreadLocal<LayoutScratch> threadLocal = LayoutThreadLocals.scratch;
        if (layout.getEllipsisCount(lineIndex) <= 0) return 0.0f;
        if (layout.getParagraphDirection(lineIndex) != 1 || lineLeft >= 0.0f) return 0.0f;
        // Width of the kept text from the line's left edge to where the ellipsis begins; adding
        // the ellipsis glyph gives the visible run.
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getLineStart(lineIndex) + layout.getEllipsisStart(lineIndex)) - lineLeft;
        float measureText = paint.measureText("…") + primaryHorizontal;
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        float abs = Math.abs(lineLeft);
        // Example: width 200, lineLeft −30, kept run 150, ellipsis 10 gives measureText 160;
        // normal alignment returns 30 + 40 = 70, center returns 30 + 20 = 50.
        return paragraphAlignment == alignment ? (layout.getWidth() - measureText) / 2.0f + abs : abs + (layout.getWidth() - measureText);
    }

    // Extra horizontal offset for an ellipsized right-to-left line that runs past the layout's right edge.
    public static final float getRightEllipsisOffset(Layout layout, int lineIndex, Paint paint) {
        ThreadLocal<LayoutScratch> threadLocal = LayoutThreadLocals.scratch;
        if (layout.getEllipsisCount(lineIndex) <= 0 || layout.getParagraphDirection(lineIndex) != -1) {
            return 0.0f;
        }
        // Only lines whose right edge passes the layout width are corrected.
        if (!(layout.getWidth() < layout.getLineRight(lineIndex))) {
            return 0.0f;
        }
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getLineStart(lineIndex) + layout.getEllipsisStart(lineIndex));
        // Width from the ellipsis start to the line's right edge, plus the ellipsis glyph.
        float measureText = paint.measureText("…") + (layout.getLineRight(lineIndex) - primaryHorizontal);
        float rightGap = layout.getWidth() - layout.getLineRight(lineIndex);
        // Example: width 200, lineRight 230, run 160 gives rightGap −30; normal alignment returns
        // −30 − 40 = −70, center returns −30 − 20 = −50.
        return layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER ? rightGap - (layout.getWidth() - measureText) / 2.0f : rightGap - (layout.getWidth() - measureText);
    }
}
