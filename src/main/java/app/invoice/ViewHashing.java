/*
 * Adds a TextStyle's hash to a running value, then multiplies by a factor.
 */
package app.invoice;

import androidx.compose.ui.text.TextStyle;


public final class ViewHashing {
    public static int combineHash(TextStyle textStyle, int i, int i2) {
        return (textStyle.hashCode() + i) * i2;
    }
}
