/*
 * Static helper that creates a PrecomputedText.Params.Builder from a TextPaint.
 */
package app.invoice;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class TextPaintParams {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
}
