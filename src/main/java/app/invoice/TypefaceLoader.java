/*
 * Contract for producing a Typeface from a FontWeight and an int, optionally with a StringLabel
 * parent.
 */
package app.invoice;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;

public interface TypefaceLoader {
    Typeface loadFont(StringLabel parent, FontWeight aString, int integer);

    Typeface loadFontByStyle(FontWeight aString, int integer);
}
