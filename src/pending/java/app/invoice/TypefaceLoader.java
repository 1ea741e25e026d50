package app.invoice;

import android.graphics.Typeface;

/**
 * Font lookup with and without a parent label; the int is passed through as given.
 */
public interface TypefaceLoader {
    Typeface loadFont(StringLabel parent, ColorRef aString, int integer);

    Typeface loadFontByStyle(ColorRef aString, int integer);
}
