/*
 * Resolves a view's content size from its layout params, measured size and padding. When either
 * side is not yet known, it suspends until the next pre-draw pass. Width is resolved before
 * height, and a size is produced only when both resolve. While waiting, a pre-draw listener is
 * registered on the view tree observer and removed again if the wait is cancelled.
 */
package app.invoice;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public interface ViewSizeResolver<T extends View> extends SizeProvider {
    static Dimension resolveSize(int layoutParam, int measured, int padding) {
        // -2 is LayoutParams.WRAP_CONTENT
        if (layoutParam == -2) {
            return Dimension.Unspecified.instance;
        }
        // Example: a layoutParam of 200 with padding 16 gives Fixed(184). A layoutParam of -1 with
        // measured 300 and padding 20 falls through to Fixed(280). If both differences are 0 or
        // less, the side is unresolved and null is returned.
        int remaining = layoutParam - padding;
        if (remaining > 0) {
            return new Dimension.Fixed(remaining);
        }
        int fallback = measured - padding;
        if (fallback > 0) {
            return new Dimension.Fixed(fallback);
        }
        return null;
    }

    default Size computeSize() {
        ViewGroup.LayoutParams layoutParams = getView().getLayoutParams();
        // Missing layout params count as -1, so the width then comes from the measured size.
        int layoutWidth = layoutParams != null ? layoutParams.width : -1;
        int width = getView().getWidth();
        int paddingH;
        if (includePadding()) {
            int paddingLeft = getView().getPaddingLeft();
            paddingH = getView().getPaddingRight() + paddingLeft;
        } else {
            paddingH = 0;
        }
        Dimension widthDim = resolveSize(layoutWidth, width, paddingH);
        // Height is examined only after width resolves; an unresolved width returns null without
        // reading height.
        if (widthDim != null) {
            ViewGroup.LayoutParams layoutHeightParams = getView().getLayoutParams();
            int layoutHeight = layoutHeightParams != null ? layoutHeightParams.height : -1;
            int height = getView().getHeight();
            int paddingV;
            if (includePadding()) {
                int paddingTop = getView().getPaddingTop();
                paddingV = getView().getPaddingBottom() + paddingTop;
            } else {
                paddingV = 0;
            }
            Dimension heightDim = resolveSize(layoutHeight, height, paddingV);
            if (heightDim != null) {
                return new Size(widthDim, heightDim);
            }
        }
        return null;
    }

    @Override
    default Object awaitPreDraw(BitmapLoadContinuation continuation) {
        Size size = computeSize();
        if (size != null) {
            return size;
        }
        // The size is not known yet, so this suspends on a cancellable continuation that is handed
        // to the pre-draw callback.
        CancellableContinuationImpl cont = new CancellableContinuationImpl<>(ContinuationHelper.intercepted(continuation), 1);
        cont.initCancellability();
        ViewTreeObserver viewTreeObserver = getView().getViewTreeObserver();
        PreDrawCallback listener = new PreDrawCallback(this, viewTreeObserver, cont);
        viewTreeObserver.addOnPreDrawListener(listener);
        // Cancellation removes the listener, so an abandoned wait leaves nothing registered on the
        // observer.
        cont.invokeOnCancellation(new ViewTreeListenerRemover((ViewSizeResolver<View>) (ViewSizeResolver) this, viewTreeObserver, listener));
        // Returns the suspension marker while waiting, or the value if the continuation has
        // already completed.
        Object result = cont.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    default void removePreDrawListener(ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
        // A dead observer can no longer be used, so in that case the listener is removed from the
        // view's current observer instead.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(listener);
            return;
        }
        getView().getViewTreeObserver().removeOnPreDrawListener(listener);
    }

    /**
     * By default padding is counted on both axes; overriding this to return false resolves sizes
     * without subtracting padding.
     */
    default boolean includePadding() {
        return true;
    }

    T getView();
}
