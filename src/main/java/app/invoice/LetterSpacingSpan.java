/*
 * Applies a fixed letter spacing to the text it covers, on the paint used for measuring and on the
 * one used for drawing, so measured widths match the drawn text.
 */
package app.invoice;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setLetterSpacing(spacing);
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        p.setLetterSpacing(spacing);
    }
}
