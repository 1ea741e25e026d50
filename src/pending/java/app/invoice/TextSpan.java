/*
 * Defines a replacement span that sizes a glyph to the paint's line height. It reads the paint's
 * font metrics and scales the glyph's stored height to match them. Its stored advance is scaled by
 * the same factor to give the width. The paint's metrics are copied into the caller's metrics
 * object, so the line keeps the paint's height. scale and width are stored on the instance and
 * updated on each getSize call.
 */
package app.invoice;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class TextSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final EmojiCodepointsReader rasterizer;

    public float scale = 1.0F;
    /**
     * Stays -1 until getSize has run.
     */
    public short width = -1;

    @Override
    public final int getSize(Paint paint, @SuppressLint("UnknownNullness")
    CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);

        // An ascent of -20 and a descent of 5 give a wanted height of 25.
        final float wantedHeight = Math.abs(metrics.descent - metrics.ascent) * 1.0F;
        EmojiCodepointsReader rasterizer = this.rasterizer;

        // table slot 14 holds the glyph height, slot 12 its width
        TextBlockCodepointsReader heightReader = rasterizer.getTableReader();
        int heightOffset = heightReader.offset(14);
        // A glyph height of 100 with a wanted height of 25 gives a scale of 0.25. When slot 14 is
        // absent the divisor is zero, and float division yields infinity, or NaN for 0/0.
        scale = wantedHeight / (heightOffset != 0 ? heightReader.buffer.getShort(heightOffset + heightReader.position) : (short) 0);

        TextBlockCodepointsReader repeatReader = rasterizer.getTableReader();
        int repeatOffset = repeatReader.offset(14);
        if (repeatOffset != 0) {
            repeatReader.buffer.getShort(repeatOffset + repeatReader.position);
        }

        TextBlockCodepointsReader widthReader = rasterizer.getTableReader();
        int widthOffset = widthReader.offset(12);
        short unmultipliedAdvance = widthOffset != 0 ? widthReader.buffer.getShort(widthOffset + widthReader.position) : (short) 0;
        // An advance of 120 at scale 0.25 gives width 30. The int cast truncates toward zero
        // before narrowing to short.
        width = (short) (int) (unmultipliedAdvance * scale);
        // The metrics object may be null; when one is given it receives the paint's ascent,
        // descent, top and bottom unchanged.
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }

        return width;
    }

    public TextSpan(EmojiCodepointsReader rasterizer) {
        // A null rasterizer is rejected up front, since getSize reads from it on every call.
        Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }
}
