/*
 * Builds a platform BlendModeColorFilter from a packed color int and a blend mode.
 */
package app.invoice;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class BlendModeFilters {
    public static BlendModeColorFilter createColorFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }
}
