/*
 * Reduces a rectangle to one float measurement chosen by the implementing class.
 */
package app.invoice;

import android.graphics.RectF;

public interface RectMeasurer {
    float measure(RectF rectF);
}
