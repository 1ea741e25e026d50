package app.invoice;

import androidx.compose.ui.text.TextStyle;


public final class DefaultStyles {
    public static final TextStyle defaultTextStyle;

    static {
        ItemSummary itemSummary = new ItemSummary(PriceInfo.defaultAlignment, 0, 0);
        // Built once when the class loads, as a copy of TextStyle2.DEFAULT carrying itemSummary.
        defaultTextStyle = TextStyle.copy(TextStyle.DEFAULT, 0L, 0L, null, null, 0L, 0, 0, 0L, DefaultsHolder.Default, itemSummary, 15204351);
    }
}
