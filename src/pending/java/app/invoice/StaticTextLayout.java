/*
 * Measures one text with one paint and caches the results. getMetrics decides once whether the
 * text can use a boring single-line layout, getTextWithoutStyles strips spans that do not change
 * metrics, and getDesiredWidth combines both to give a layout width. Each result is computed on
 * the first request and reused afterwards, so later changes to the paint are not seen.
 */
package app.invoice;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import kotlin.jvm.internal.Intrinsics;

public final class StaticTextLayout {
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null is a valid computed result (text that is not boring),
     * and that result must not trigger a new computation.
     */
    public boolean metricsComputed;
    public CharSequence cachedText;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public float width;
    public float cachedWidth;

    public StaticTextLayout(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        this.width = Float.NaN;
        this.cachedWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        TextDirectionHeuristic heuristic;
        if (!this.metricsComputed) {
            heuristic = TextDirections.heuristicFor(this.textDirection);
            // From API 33 the direction heuristic is passed to the boring measurement. Older
            // versions treat right-to-left text as never boring and test only left-to-right text.
            if (Build.VERSION.SDK_INT >= 33) {
                this.metrics = TextLayoutUtils.measureBoring(this.text, this.paint, heuristic);
            } else if (!heuristic.isRtl(this.text, 0, this.text.length())) {
                this.metrics = BoringLayout.isBoring(this.text, this.paint, null);
            } else {
                this.metrics = null;
            }
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final CharSequence getTextWithoutStyles() {
        SpannableString spannableString;
        CharSequence charSequence = this.cachedText;
        if (charSequence == null) {
            CharSequence charSequence2 = this.text;
            if (charSequence2 instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence2;
                // Spans are removed only from Spanned text that carries CharacterStyle spans; any
                // other text is cached as it is.
                if (SpanUtils.hasSpan(spanned, CharacterStyle.class)) {
                    CharacterStyle[] characterStyleArr = (CharacterStyle[]) spanned.getSpans(0, charSequence2.length(), CharacterStyle.class);
                    if (characterStyleArr != null && characterStyleArr.length != 0) {
                        int length = characterStyleArr.length;
                        int i = 0;
                        spannableString = null;
                        // keep only the spans that change text metrics
                        while (i < length) {
                            CharacterStyle characterStyle = characterStyleArr[i];
                            if (!(characterStyle instanceof MetricAffectingSpan)) {
                                if (spannableString == null) {
                                    // The copy is made only at the first removal, so the original
                                    // text is never modified and is returned unchanged when every
                                    // span affects metrics.
                                    spannableString = new SpannableString(charSequence2);
                                }
                                spannableString.removeSpan(characterStyle);
                            }
                            i++;
                        }
                        if (spannableString != null) {
                            charSequence2 = spannableString;
                        }
                    }
                }
            }
            this.cachedText = charSequence2;
            return charSequence2;
        }
        Checks.checkNotNull(charSequence);
        return charSequence;
    }

    public final float getDesiredWidth() {
        float f;
        // NaN marks a width that has not been computed yet.
        if (!Float.isNaN(this.width)) {
            return this.width;
        }
        BoringLayout.Metrics metrics = getMetrics();
        if (metrics != null) {
            f = metrics.width;
        } else {
            // The value -1 stands for no boring metrics and forces the full measurement below.
            f = -1.0f;
        }
        TextPaint textPaint = this.paint;
        if (f < 0.0f) {
            // Example: a measured width of 41.3 is rounded up to 42 before any padding is added.
            f = (float) Math.ceil(Layout.getDesiredWidth(getTextWithoutStyles(), 0, getTextWithoutStyles().length(), textPaint));
        }
        // A zero width is kept as it is. A non-zero width gets 0.5 added when the text has spacing
        // spans or the paint has letter spacing, so 42 becomes 42.5; the 0.5 is added only once
        // even when both apply.
        if (f != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (SpanUtils.hasSpan(spanned, SpacingSpan.class) || SpanUtils.hasSpan(spanned, LetterSpacingSpan.class)) {
                    f += 0.5f;
                    this.width = f;
                    return f;
                }
            }
            if (textPaint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        this.width = f;
        return f;
    }
}
