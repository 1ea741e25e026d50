package app.invoice.components2;

import app.invoice.Color2;
import app.invoice.ColorPalette2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The palette as InvoiceComponents2 reads it: app.invoice.AppPalette's colours for a rise and a fall,
 * and the colours an initial's avatar takes by its name (the app's ten palette colours,
 * ColorPalette2.palette0 to palette9).
 */
public final class AppPalette {
    public static final long goodColor = app.invoice.AppPalette.goodColor;
    public static final long badColor = app.invoice.AppPalette.badColor;
    public static final List<Color2> avatarPalette = Collections.unmodifiableList(Arrays.asList(
            new Color2(ColorPalette2.palette0), new Color2(ColorPalette2.palette1), new Color2(ColorPalette2.palette2),
            new Color2(ColorPalette2.palette3), new Color2(ColorPalette2.palette4), new Color2(ColorPalette2.palette5),
            new Color2(ColorPalette2.palette6), new Color2(ColorPalette2.palette7), new Color2(ColorPalette2.palette8),
            new Color2(ColorPalette2.palette9)));

    private AppPalette() {
    }
}
