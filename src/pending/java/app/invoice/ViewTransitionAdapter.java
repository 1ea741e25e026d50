/*
 * ViewTransitionBase implementation that passes each operation straight to the matching View
 * method: transition alpha and visibility, setLeftTopRightBottom for bounds, and matrix transforms
 * to and from global coordinates.
 */
package app.invoice;

import android.graphics.Matrix;
import android.view.View;

public final class ViewTransitionAdapter extends ViewTransitionBase {
    @Override
    public final float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override
    public final void setVisibility(View view, int i) {
        view.setTransitionVisibility(i);
    }

    @Override
    public final void setBounds(View view, int i, int i2, int i3, int i4) {
        // The four ints are the left, top, right and bottom edges, in that order.
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override
    public final void transformToGlobal(View view, Matrix matrix) {
        // The given matrix is changed in place and not copied.
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
