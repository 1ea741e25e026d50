package app.invoice;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The font weights that the first commit reads as FontWeight2.bold, .semiBold, .normal (also
 * boldWeight, normalWeight): each is androidx.compose.ui.text.font.FontWeight's companion value.
 */
public final class FontWeight2 {
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight boldWeight = bold;
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight normal = FontWeight.Companion.getNormal();
    public static final FontWeight normalWeight = normal;
}
