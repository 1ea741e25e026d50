package app.invoice;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The text weights the card screens and charts name: a card's title, a number shown in monospace,
 * plain text, and the bold and normal weights of a chart's labels.
 */
public final class FontWeightSpec {
    public static final FontWeight TITLE_WEIGHT = FontWeight.Companion.getSemiBold();
    public static final FontWeight NUMBER_WEIGHT = FontWeight.Companion.getMedium();
    public static final FontWeight TEXT_WEIGHT = FontWeight.Companion.getNormal();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();

    private FontWeightSpec() {
    }
}
