/*
 * Declares one method that takes a view and a float array of points.
 */
package app.invoice;

import android.view.View;

public interface ViewMatrixMapper {
    void mapPoints(View view, float[] pointsArray);
}
