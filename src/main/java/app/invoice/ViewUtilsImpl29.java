/*
 * Swaps each base call for the platform's transition call, so transition alpha and visibility stay
 * apart from the view's own alpha and visibility.
 */
package app.invoice;

import android.annotation.SuppressLint;
import android.view.View;

/** View access for transitions from API 29, where the platform's transition calls are public. */
@SuppressLint("NewApi")
public class ViewUtilsImpl29 extends ViewUtilsImpl {
    @Override
    public float getTranslationAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setTranslationAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // Sets all four edges in one platform call rather than the base's four separate setters.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setTransitionAlpha(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
