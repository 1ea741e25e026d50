package app.invoice;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The font weights the first commit's Java composables pass to text, under the names they use
 * (androidx.compose.ui.text.font.FontWeight.Companion's weights).
 */
public final class TextWeight {
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight BOLD = bold;
    public static final FontWeight STRONG = bold;
    public static final FontWeight strong = bold;
    public static final FontWeight extraBold = FontWeight.Companion.getExtraBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight SEMI_BOLD = semiBold;
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight MEDIUM = medium;
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight REGULAR = NORMAL;
    public static final FontWeight PLAIN = NORMAL;

    /** The payment detail sheet's value and title weights: standard emphasis Medium, strong emphasis Bold. */
    public static final FontWeight standardEmphasis = medium;
    public static final FontWeight strongEmphasis = bold;

    private TextWeight() {
    }
}
