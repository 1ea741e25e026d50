/*
 * Collects text, paint, width and options in public fields and turns them into a StaticLayout
 * through StaticLayout.Builder. build() clamps the width and end and ellipsizes single-line text
 * before layout. It also writes the adjusted text, end and alignment back into the fields, so a
 * later build starts from those values.
 */
package app.invoice;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class StaticLayoutBuilder {
    public final TextPaint paint;
    public CharSequence text;
    public final int width;
    public int end;
    public Layout.Alignment alignment;
    public boolean includePad;
    public TextUtils.TruncateAt ellipsize;
    public int maxLines;
    public int hyphenationFrequency;
    public float lineSpacingMultiplier;
    public boolean isRtl;

    public static final class LayoutException extends Exception {
    }

    /**
     * Defaults are the whole text, normal alignment, no practical line limit, a spacing multiplier
     * of 1, hyphenation frequency 1, padding on and no ellipsis.
     */
    public StaticLayoutBuilder(CharSequence charSequence, TextPaint textPaint, int width) {
        this.text = charSequence;
        this.paint = textPaint;
        this.width = width;
        this.end = charSequence.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingMultiplier = 1.0f;
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is clamped to 0.
        int iMax = Math.max(0, this.width);
        CharSequence charSequenceEllipsize = this.text;
        if (this.maxLines == 1) {
            charSequenceEllipsize = TextUtils.ellipsize(charSequenceEllipsize, this.paint, iMax, this.ellipsize);
        }
        // end is clamped to the possibly shortened text, so 50 characters ellipsized to 20 set end
        // to 20 and the range stays in bounds.
        this.end = Math.min(charSequenceEllipsize.length(), this.end);
        // Single-line right-to-left text switches to opposite alignment, and that change stays in
        // the field.
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builderObtain = StaticLayout.Builder.obtain(charSequenceEllipsize, 0, this.end, this.paint, iMax);
        builderObtain.setAlignment(this.alignment);
        builderObtain.setIncludePad(this.includePad);
        builderObtain.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        if (truncateAt != null) {
            builderObtain.setEllipsize(truncateAt);
        }
        builderObtain.setMaxLines(this.maxLines);
        float f = this.lineSpacingMultiplier;
        if (f != 1.0f) {
            builderObtain.setLineSpacing(0.0f, f);
        }
        // Hyphenation is only set when more than one line is allowed.
        if (this.maxLines > 1) {
            builderObtain.setHyphenationFrequency(this.hyphenationFrequency);
        }
        return builderObtain.build();
    }
}
