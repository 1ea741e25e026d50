/*
 * Measures the bounding box of text from start to end. When a MetricAffectingSpan boundary falls
 * inside the range, it measures each span run with a paint adjusted by that run's spans and joins
 * the results. Otherwise it measures the whole range with the given paint.
 */
package app.invoice;

import android.os.Build;
import android.text.style.MetricAffectingSpan;

public final class TextBoundsUtil {

    public static final android.graphics.Rect measureSpannedTextBounds(
            android.text.TextPaint paint,
            CharSequence text,
            int start,
            int end) {
        if (text instanceof android.text.Spanned) {
            android.text.Spanned spanned = (android.text.Spanned) text;
            // Searching from start - 1 lets a span that begins exactly at start count: a span
            // covering the whole range reports a transition at start, not end, so it still takes
            // the per-run path.
            int spanStart = start - 1;
            Class c = MetricAffectingSpan.class;
            if (spanned.nextSpanTransition(spanStart, end, c) != end) {
                android.graphics.Rect r1 = new android.graphics.Rect();
                android.graphics.Rect r2 = new android.graphics.Rect();
                android.text.TextPaint workPaint = new android.text.TextPaint();

                int curStart = start;
                while (curStart < end) {
                    int curEnd = spanned.nextSpanTransition(curStart, end, c);
                    MetricAffectingSpan[] spans = (MetricAffectingSpan[]) spanned.getSpans(curStart, curEnd, c);
                    // The work paint is reset from paint for every run, so one run's span styles
                    // do not leak into the next.
                    workPaint.set(paint);

                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) == spanned.getSpanEnd(span)) {
                            continue;
                        }
                        span.updateMeasureState(workPaint);
                    }

                    // The CharSequence overload of getTextBounds exists from API 29; older levels
                    // measure a String copy with the same offsets.
                    if (Build.VERSION.SDK_INT >= 29) {
                        workPaint.getTextBounds(text, curStart, curEnd, r2);
                    } else {
                        String displayString = text.toString();
                        workPaint.getTextBounds(displayString, curStart, curEnd, r2);
                    }

                    // Run widths are summed from r1's zero origin, and top and bottom widen to the
                    // extremes; because r1 starts at zero, top stays at most 0 and bottom at least
                    // 0.
                    r1.right += r2.width();
                    r1.top = Math.min(r1.top, r2.top);
                    r1.bottom = Math.max(r1.bottom, r2.bottom);

                    curStart = curEnd;
                }
                return r1;
            }
        }

        android.graphics.Rect r3 = new android.graphics.Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, r3);
        } else {
            String text2 = text.toString();
            paint.getTextBounds(text2, start, end, r3);
        }
        return r3;
    }
}
