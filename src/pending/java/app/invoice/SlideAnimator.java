/*
 * Slides and fades a target view from one fixed edge, keeping a cached ViewState of alpha,
 * translation and size. The setters compute a new value, store it in the state and push it to the
 * target view only when it changed and a target is attached. A slide offset of 1 gives zero
 * translation, and 0 moves the view a full width or height toward its edge.
 */
package app.invoice;

import android.graphics.drawable.ColorDrawable;
import android.view.animation.PathInterpolator;

public abstract class SlideAnimator {
    /**
     * Null after construction.
     */
    public LayoutChangeController callback;
    public Easing hideInterpolator;
    public Easing showInterpolator;
    /**
     * Created in the constructor with width and height at -1, alpha at 1 and both translations at
     * 0.
     */
    public final ViewState state;
    /**
     * One of 1, 2, 4 or 8, checked in the constructor; it picks the axis and direction in
     * setSlideOffset.
     */
    public final int side;

    /**
     * Last values set for the target; the setters compare against these fields to avoid repeating
     * identical view calls.
     */
    public static final class ViewState {
        public float alpha;
        public ColorDrawable background;
        public boolean isVisible;
        /**
         * While null, the setters update only the cached values.
         */
        public ViewRef target;
        public float translationX;
        public float translationY;
        public int width;
        public int height;
        public Easing easing;

        public interface ViewRef {
        }
    }

    static {
        new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
        new PathInterpolator(0.6f, 0.0f, 1.0f, 1.0f);
        new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
        new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    }

    public SlideAnimator(int i) {
        ViewState viewState = new ViewState();
        viewState.width = -1;
        viewState.height = -1;
        viewState.easing = Easing.NONE;
        viewState.isVisible = false;
        viewState.background = null;
        viewState.translationX = 0.0f;
        viewState.translationY = 0.0f;
        viewState.alpha = 1.0f;
        this.state = viewState;
        this.showInterpolator = Easing.NONE;
        this.hideInterpolator = Easing.NONE;
        this.callback = null;
        // The side is a single edge flag: 1, 2, 4 or 8.
        if (i == 1 || i == 2 || i == 4 || i == 8) {
            this.side = i;
            return;
        }
        // Any other value, including combinations such as 3, is rejected.
        throw new IllegalArgumentException(MessageEncoder.appendInt(i, "Unexpected side: "));
    }

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void onStateChanged(int i) {
    }

    public final void setContentAlpha(float f) {
        float f2 = f * 1.0f;
        ViewState viewState = this.state;
        // Setting the same alpha again leaves the view untouched.
        if (viewState.alpha != f2) {
            viewState.alpha = f2;
            ViewState.ViewRef viewRef = viewState.target;
            if (viewRef != null) {
                ((ViewLayoutParamsHolder) viewRef).view.setAlpha(f2);
            }
        }
    }

    public final void setSlideOffset(float f) {
        float f2 = f * 1.0f;
        ViewState viewState = this.state;
        int i = this.side;
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        return;
                    }
                    // Side 8 moves along positive Y: a height of 100 at offset 0.25 gives 75.
                    float f3 = (1.0f - f2) * viewState.height;
                    if (viewState.translationY != f3) {
                        viewState.translationY = f3;
                        ViewState.ViewRef viewRef = viewState.target;
                        if (viewRef != null) {
                            ((ViewLayoutParamsHolder) viewRef).view.setTranslationY(f3);
                        }
                    }
                } else {
                    // Side 4 moves along positive X by the hidden fraction times the width; while
                    // width is still -1, offset 0 gives -1.
                    float f4 = (1.0f - f2) * viewState.width;
                    if (viewState.translationX != f4) {
                        viewState.translationX = f4;
                        ViewState.ViewRef viewRef2 = viewState.target;
                        if (viewRef2 != null) {
                            ((ViewLayoutParamsHolder) viewRef2).view.setTranslationX(f4);
                        }
                    }
                }
            } else {
                // Side 2 moves along negative Y: a height of 100 at offset 0.25 gives -75.
                float f5 = (-(1.0f - f2)) * viewState.height;
                if (viewState.translationY != f5) {
                    viewState.translationY = f5;
                    ViewState.ViewRef viewRef3 = viewState.target;
                    if (viewRef3 != null) {
                        ((ViewLayoutParamsHolder) viewRef3).view.setTranslationY(f5);
                    }
                }
            }
        } else {
            // Side 1 moves along negative X: a width of 200 at offset 0.5 gives -100.
            float f6 = (-(1.0f - f2)) * viewState.width;
            if (viewState.translationX != f6) {
                viewState.translationX = f6;
                ViewState.ViewRef viewRef4 = viewState.target;
                if (viewRef4 != null) {
                    ((ViewLayoutParamsHolder) viewRef4).view.setTranslationX(f6);
                }
            }
        }
    }
}
