/*
 * A leading-margin span that reserves no margin width. While drawing, it translates the canvas
 * horizontally on the layout's last line when that line is ellipsized. Nothing is done when the
 * layout or the paint is null.
 */
package app.invoice;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import kotlin.jvm.internal.Intrinsics;

public final class EllipsisTrailingMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the final line of the layout is considered; margins for every earlier line draw
        // with no translation.
        if (lineForOffset == layout.getLineCount() - 1) {
            ThreadLocal<LocalState> threadLocal = ThreadLocalHolder.cache;
            // A line with no ellipsized characters needs no shift.
            if (layout.getEllipsisCount(lineForOffset) <= 0) {
                return;
            }
            // The shift is the sum of the left and right ellipsis offsets for this line, as
            // computed by TextEllipsisOffsets from the layout and paint.
            float leftEllipsisOffset = TextEllipsisOffsets.getLeftEllipsisOffset(layout, lineForOffset, paint) + TextEllipsisOffsets.getRightEllipsisOffset(layout, lineForOffset, paint);
            // A zero total leaves the canvas untouched.
            if (leftEllipsisOffset == 0.0f) {
                return;
            }
            Intrinsics.checkNotNull(canvas);
            canvas.translate(leftEllipsisOffset, 0.0f);
        }
    }
}
