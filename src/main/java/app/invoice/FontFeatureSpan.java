/*
 * Span that applies one font-feature settings string to the paint both when text is measured and
 * when it is drawn.
 */
package app.invoice;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    /**
     * Passed to setFontFeatureSettings exactly as given to the constructor.
     */
    public final String fontFeatures;

    public FontFeatureSpan(String str) {
        this.fontFeatures = str;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setFontFeatureSettings(this.fontFeatures);
    }

    /**
     * Setting the same string at measure time keeps measured widths in line with the glyphs drawn
     * later.
     */
    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setFontFeatureSettings(this.fontFeatures);
    }
}
