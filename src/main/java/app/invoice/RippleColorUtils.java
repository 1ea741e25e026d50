/*
 * Ripple color helpers: ensureNonTransparent turns null into a single-color list and warns on
 * older SDKs, while hasEnabledAndPressedState tests a state array.
 */
package app.invoice;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public final class RippleColorUtils {
    public static final String TAG = RippleColorUtils.class.getSimpleName();
    public static final int[] STATE_ENABLED_PRESSED = {16842910, 16842919};

    public static ColorStateList ensureNonTransparent(ColorStateList color) {
        if (color == null) {
            // Null yields a one-color list of 0 instead of null.
            return ColorStateList.valueOf(0);
        }
        // On SDK 27 and below, warns when the default color has zero alpha but the color for
        // STATE_ENABLED_PRESSED does not; the list is returned unchanged either way.
        if (Build.VERSION.SDK_INT <= 27 && Color.alpha(color.getDefaultColor()) == 0 && Color.alpha(color.getColorForState(STATE_ENABLED_PRESSED, 0)) != 0) {
            Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
        }
        return color;
    }

    public static boolean hasEnabledAndPressedState(int[] stateSet) {
        boolean enabled = false;
        boolean pressed = false;
        for (int state : stateSet) {
            if (state == 16842910) {
                enabled = true;
            } else if (state == 16842908 || state == 16842919 || state == 16843623) {
                pressed = true;
            }
        }
        return enabled && pressed;
    }
}
