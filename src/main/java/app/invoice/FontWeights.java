/*
 * Font weight constants under several spellings; every name is one of four FontWeight companion
 * values (bold, semi-bold, medium, normal), so aliases of one weight are the same object.
 */
package app.invoice;

import androidx.compose.ui.text.font.FontWeight;

/** Holder of the font weights that the first commit reads under this name: FontWeight.Companion's. */
public final class FontWeights {
    /**
     * The private constructor keeps the class from being instantiated, since it only holds static
     * fields.
     */
    private FontWeights() {
    }

    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    /**
     * The aliases below are read from BOLD, so BOLD must stay declared above them; Java rejects a
     * forward reference in a static initializer.
     */
    public static final FontWeight Bold = BOLD;
    public static final FontWeight bold = BOLD;
    public static final FontWeight STRONG = BOLD;
    public static final FontWeight strong = BOLD;
    public static final FontWeight TITLE = BOLD;
    public static final FontWeight titleWeight = BOLD;
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight SemiBold = SEMI_BOLD;
    public static final FontWeight semiBold = SEMI_BOLD;
    public static final FontWeight valueWeight = SEMI_BOLD;
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight Medium = MEDIUM;
    public static final FontWeight medium = MEDIUM;
    public static final FontWeight LABEL = MEDIUM;
    public static final FontWeight Normal = FontWeight.Companion.getNormal();
    public static final FontWeight normal = Normal;
    public static final FontWeight bodyWeight = Normal;
}
