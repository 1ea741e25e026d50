/*
 * Draws one emoji glyph with the rasterizer's metadata typeface in place of the spanned text. When
 * other character styles cover the same range, it copies the incoming paint into a reused
 * TextPaint and applies their draw state. If the chosen paint has a background colour, it first
 * fills a rectangle as wide as the span. The typeface is swapped only around drawText and restored
 * afterwards.
 */
package app.invoice;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class EmojiSpan extends EmojiSpanBase {
    public TextPaint cachedPaint;

    public EmojiSpan(EmojiRasterizer rasterizer) {
        super(rasterizer);
    }

    public final void draw(Canvas canvas, @SuppressLint("UnknownNullness") CharSequence text, int start, int end, float x, int top, int baseline, int bottom, Paint paint) {
        TextPaint textPaint = null;
        boolean styled = false;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // Merges styles only when some span other than this one covers the range; a range
            // holding only this span uses the incoming paint unchanged.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                textPaint = this.cachedPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.cachedPaint = textPaint;
                }
                textPaint.set(paint);
                for (CharacterStyle span : spans) {
                    // Takes only draw-state changes such as colour; metric-affecting spans are
                    // left out, so size stays as measured.
                    if (!(span instanceof MetricAffectingSpan)) {
                        span.updateDrawState(textPaint);
                    }
                }
                styled = true;
            }
        }
        // With no merged styles and a plain Paint, textPaint stays null, which skips the
        // background fill below.
        if (!styled && paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        Paint paint2 = textPaint;
        if (paint2 != null && textPaint.bgColor != 0) {
            float right = this.width + x;
            int color = paint2.getColor();
            Paint.Style style = paint2.getStyle();
            paint2.setColor(textPaint.bgColor);
            paint2.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, paint2);
            // Restores style and colour, because paint2 may be the caller's own paint.
            paint2.setStyle(style);
            paint2.setColor(color);
        }
        androidx.emoji2.text.d.a().getClass();
        float f = (float) baseline;
        if (paint2 == null) {
            paint2 = paint;
        }
        EmojiRasterizer rasterizer = this.rasterizer;
        androidx.emoji2.text.h metadataRepo = rasterizer.metadataRepo;
        Typeface typeface = metadataRepo.d;
        Typeface typeface2 = paint2.getTypeface();
        paint2.setTypeface(typeface);
        // Starts at offset index*2 in the metadata text (index 3 starts at 6) and draws at the
        // baseline with the metadata typeface.
        canvas.drawText(metadataRepo.b, rasterizer.index * 2, 2, x, f, paint2);
        // Puts the original typeface back, so the paint is unchanged for later text.
        paint2.setTypeface(typeface2);
    }
}
