/*
 * Sets the color mode field of an Android Configuration in place.
 */
package app.invoice;

import android.content.res.Configuration;

public final class ColorModeHelper {
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
