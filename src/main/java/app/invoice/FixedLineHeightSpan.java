/*
 * Gives each line it covers a fixed height, rounded up to whole pixels, by rewriting the font
 * metrics handed to chooseHeight. The height comes from the value stored at construction.
 */
package app.invoice;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float a;

    public FixedLineHeightSpan(float f) {
        this.a = f;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // Metrics with zero or negative height are left as they are, which also avoids dividing by
        // zero below.
        if (i5 > 0) {
            // Example: a = 20.3 with ascent -15 and descent 5 gives height 20 and target 21; the
            // factor 21/20 = 1.05 makes descent ceil(5.25) = 6 and ascent 6 - 21 = -15.
            int iCeil = (int) (float) Math.ceil(this.a);
            float f = iCeil;
            float f2 = 1.0f * f;
            float f3 = i5;
            float f4 = f2 / f3;
            // scale the descent proportionally, the ascent takes the rest of the fixed height
            fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * f4);
            fontMetricsInt.ascent = fontMetricsInt.descent - iCeil;
        }
    }
}
