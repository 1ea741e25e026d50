package app.invoice;

import android.view.View;

/**
 * View access for transitions before API 29 (androidx.transition's ViewUtils base): the
 * transition alpha is the view's alpha, bounds are set edge by edge, and the transition
 * visibility is the view's visibility, since the platform's own calls are hidden there.
 */
public class ViewUtilsImpl {
    public float getTranslationAlpha(View view) {
        return view.getAlpha();
    }

    public void setTranslationAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    /** Sets the view's transition visibility (View.VISIBLE, INVISIBLE or GONE). */
    public void setTransitionAlpha(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
