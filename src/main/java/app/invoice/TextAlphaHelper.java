/*
 * Static helpers and fields for text painting, where setTextAlpha maps a 0–1 opacity onto the
 * paint's 0–255 alpha.
 */
package app.invoice;

import android.content.Context;
import android.text.TextPaint;

public final class TextAlphaHelper {
    public static Context appContext = null;
    public static Boolean cachedFlag = null;
    public static final TextAlphaHelper instance = new TextAlphaHelper();

    public static final void setTextAlpha(TextPaint textPaint, float f) {
        // A NaN leaves the alpha untouched, and any other value is clamped to 0–1; for example,
        // 0.5 gives round(127.5) = 128, and 1.7 gives 255.
        if (!Float.isNaN(f)) {
            if (f < 0.0f) {
                f = 0.0f;
            }
            textPaint.setAlpha(Math.round((f > 1.0f ? 1.0f : f) * 255));
        }
    }
}
