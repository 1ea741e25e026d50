/*
 * Sets the smooth-scroll speed to 100 ms per inch of screen. At 400 dpi each pixel takes 0.25 ms,
 * so 1,000 pixels take 250 ms.
 */
package app.invoice;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SmoothScrollSpeed extends LinearSmoothScroller {
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 100.0f / ((float) displayMetrics.densityDpi);
    }

    public SmoothScrollSpeed(Context context) {
        super(context);
    }
}
