/*
 * Gets single-line boring-layout metrics for text, or null when the text cannot use a boring
 * layout.
 */
package app.invoice;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextLayoutUtils {
    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // true turns on fallback line spacing, and passing null metrics makes the platform
        // allocate a new Metrics object.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }
}
