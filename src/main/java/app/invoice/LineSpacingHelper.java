/*
 * Turns on fallback-font line spacing for the given StaticLayout.Builder.
 */
package app.invoice;

import android.text.StaticLayout;

public final class LineSpacingHelper {
    public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
