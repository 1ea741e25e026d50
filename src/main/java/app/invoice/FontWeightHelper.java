/*
 * Reads the font weight adjustment from a context's current resource configuration, through one
 * shared stateless instance.
 */
package app.invoice;

import android.content.Context;

public final class FontWeightHelper {
    public static final FontWeightHelper INSTANCE = new FontWeightHelper();

    public final int getFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
