package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


/**
 * Holder for a cached icon vector.
 */
public final class RequestQuoteIconHolder {
    /**
     * Starts as null until something assigns it.
     */
    public static ImageVector cachedIcon;
}
