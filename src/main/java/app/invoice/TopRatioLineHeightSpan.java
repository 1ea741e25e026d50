/*
 * Line-height span that resizes each line's font metrics to a target height and splits the extra
 * or missing space between top and bottom by topRatio. The first chooseHeight call with a positive
 * font height computes the adjusted metrics and caches them in the mutable fields, and later calls
 * reuse them. The line starting at 0 and the line ending at endLine take the edge values shaped by
 * includeTop and includeBottom, while other lines take the plain shifted values.
 */
package app.invoice;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final float targetHeight;
    public final int endLine;
    public final boolean includeTop;
    public final boolean includeBottom;
    public final float topRatio;
    public final int mode;
    public int adjustedAscent;
    public int ascentOffset;
    public int adjustedBottom;
    public int adjustedDescent;
    public int topExtra;
    public int bottomExtra;

    public TopRatioLineHeightSpan(float targetHeight, int endLine, boolean includeTop, boolean includeBottom, float topRatio, int mode) {
        this.targetHeight = targetHeight;
        this.endLine = endLine;
        this.includeTop = includeTop;
        this.includeBottom = includeBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        // Integer.MIN_VALUE marks the cached metrics as not computed yet, and chooseHeight tests
        // adjustedAscent against it.
        this.adjustedAscent = Integer.MIN_VALUE;
        this.ascentOffset = Integer.MIN_VALUE;
        this.adjustedBottom = Integer.MIN_VALUE;
        this.adjustedDescent = Integer.MIN_VALUE;
        // topRatio must lie in [0, 1] or be exactly -1, which derives the ratio from the font's
        // ascent share; any other value throws.
        if (0.0f <= topRatio && topRatio <= 1.0f || topRatio == -1.0f) {
            return;
        }
        ErrorsKt.throwIllegalState("topRatio should be in [0..1] range or -1");
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int descent = fontMetricsInt.descent;
        int ascent = fontMetricsInt.ascent;
        int fontHeight = descent - ascent;
        if (fontHeight > 0) {
            boolean isFirstLine = start == 0;
            boolean isLastLine = end == this.endLine;
            int currentMode = this.mode;
            // A single line that includes both top and bottom keeps the font metrics unchanged
            // unless mode is 2.
            if (isFirstLine && isLastLine && this.includeTop && this.includeBottom && currentMode != 2) {
                return;
            }
            if (this.adjustedAscent == Integer.MIN_VALUE) {
                int ceilHeight = (int) ((float) Math.ceil((double) this.targetHeight));
                int heightDiff = ceilHeight - fontHeight;
                // Mode 1 only grows lines: when the target is not taller than the font, the else
                // branch keeps the font's own metrics.
                if (currentMode != 1 || heightDiff > 0) {
                    float ratio = this.topRatio;
                    if (ratio == -1.0f) {
                        ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                    }
                    float diff = heightDiff;
                    // Example: target 30, ascent -16, descent 4 (height 20), ratio 0.5 gives
                    // heightDiff 10, descentShift ceil(0.5*10)=5, bottom 9 and ascentOffset
                    // 9-30=-21, so the line spans 30 px. When shrinking, ratio times diff is used
                    // in place of (1 - ratio).
                    int descentShift = (int) ((float) (heightDiff <= 0 ? Math.ceil(ratio * diff) : Math.ceil((1 - ratio) * diff)));
                    int newDescent = fontMetricsInt.descent;
                    int bottom = descentShift + newDescent;
                    this.adjustedBottom = bottom;
                    this.ascentOffset = bottom - ceilHeight;
                    // In mode 0, or when the target is at least the font height, edges not
                    // included move to the shifted values, and topExtra and bottomExtra record how
                    // far each edge moved.
                    if (currentMode == 0 || heightDiff >= 0) {
                        if (!this.includeTop) {
                            ascent = this.ascentOffset;
                        }
                        this.adjustedAscent = ascent;
                        if (!this.includeBottom) {
                            newDescent = this.adjustedBottom;
                        }
                        this.adjustedDescent = newDescent;
                        this.topExtra = fontMetricsInt.ascent - this.adjustedAscent;
                        this.bottomExtra = newDescent - fontMetricsInt.descent;
                    } else if (currentMode == 2) {
                        // Mode 2 with a shrinking target clamps each edge to the font value or the
                        // shifted value, as the include flag selects, and records no extra space.
                        this.adjustedAscent = this.includeTop ? Math.max(fontMetricsInt.ascent, this.ascentOffset) : Math.min(fontMetricsInt.ascent, this.ascentOffset);
                        int fontDescent = fontMetricsInt.descent;
                        this.adjustedDescent = this.includeBottom ? Math.min(fontDescent, this.adjustedBottom) : Math.max(fontDescent, this.adjustedBottom);
                        this.bottomExtra = 0;
                        this.topExtra = 0;
                    }
                } else {
                    this.adjustedDescent = fontMetricsInt.descent;
                    this.adjustedAscent = fontMetricsInt.ascent;
                    this.adjustedBottom = this.adjustedDescent;
                    this.ascentOffset = this.adjustedAscent;
                    this.topExtra = 0;
                    this.bottomExtra = 0;
                }
            }
            // Inner lines span adjustedBottom minus ascentOffset, which is the rounded-up target
            // whenever the ratio branch ran.
            fontMetricsInt.ascent = isFirstLine ? this.adjustedAscent : this.ascentOffset;
            fontMetricsInt.descent = isLastLine ? this.adjustedDescent : this.adjustedBottom;
        }
    }
}
