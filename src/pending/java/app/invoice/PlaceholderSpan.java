/*
 * Text span that draws nothing and reserves space measured in getSize. getSize records the paint's
 * font metrics, marks the span laid out and fills in the caller's metrics; the width and height
 * getters are guarded until that has happened.
 */
package app.invoice;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int widthPx;
    public int heightPx;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        if (fontMetrics == null) {
            Checks.throwUninitialized("fontMetrics");
            // If throwUninitialized returns, throw null still ends the method with a
            // NullPointerException, so null is never returned.
            throw null;
        }
        return fontMetrics;
    }

    public final int getHeightPx() {
        if (!laidOut) {
            StateChecks.illegalState("PlaceholderSpan is not laid out yet.");
        }
        return heightPx;
    }

    public final int getWidthPx() {
        if (!laidOut) {
            StateChecks.illegalState("PlaceholderSpan is not laid out yet.");
        }
        return widthPx;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            Paint paint) {}

    @Override
    @SuppressLint("DocumentExceptions")
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // laidOut is set first because the getHeightPx and getWidthPx calls later in this method
        // check it.
        laidOut = true;
        paint.getTextSize();
        fontMetrics = paint.getFontMetricsInt();
        // Rejects metrics where descent does not exceed ascent, which means a line height of zero
        // or less; ascent is normally negative, so -20 with descent 5 gives a height of 25.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            StateChecks.illegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        widthPx = (int) (float) Math.ceil(0.0F);
        heightPx = (int) (float) Math.ceil(0.0F);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Makes the ascent at least as tall as heightPx: with ascent -20 and heightPx 0 it
            // stays -20. Top and bottom are then widened to cover the adjusted ascent and descent.
            if (fontMetricsInt.ascent > -getHeightPx()) {
                fontMetricsInt.ascent = -getHeightPx();
            }
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        return getWidthPx();
    }
}
