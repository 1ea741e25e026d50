/*
 * Fades views by animating their transition alpha between captured start and end values. Start
 * capture stores an alpha under the android:fade:transitionAlpha key, preferring a value saved
 * when the transition was paused, and getFadeAlpha reads it back. createFadeAnimator registers one
 * listener on both the animator and the root transition, so the same object sees animation and
 * transition events. The listener gives the view a hardware layer during the fade and restores
 * full alpha when it ends or is cancelled.
 */
package app.invoice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import com.soldelio.invoice.R;

public final class FadeTransition extends VisibilityTransition {
    public FadeTransition(int i) {
        // mode is inherited from VisibilityTransition; the no-argument constructor leaves it at
        // its default.
        this.mode = i;
    }

    public static float getFadeAlpha(TransitionSnapshot transitionValues, float defaultAlpha) {
        Float alpha;
        // Null transition values and a missing alpha entry both fall back to defaultAlpha.
        return (transitionValues == null || (alpha = (Float) transitionValues.values.get("android:fade:transitionAlpha")) == null) ? defaultAlpha : alpha.floatValue();
    }

    public final ObjectAnimator createFadeAnimator(View view, float startAlpha, float endAlpha) {
        // Equal alphas need no animation, so the caller gets null instead of an animator.
        if (startAlpha == endAlpha) {
            return null;
        }
        // The start alpha is applied before animating, so the view shows the start value from the
        // first frame.
        ViewUtils.IMPL.setTransitionAlpha(view, startAlpha);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, ViewUtils.TRANSITION_ALPHA, endAlpha);
        FadeAnimatorListener fadeAnimatorListener = new FadeAnimatorListener(view);
        animator.addListener(fadeAnimatorListener);
        // Registering on the root transition lets pause and resume save and clear the alpha tag
        // while this animator runs.
        getRootTransition().addListener(fadeAnimatorListener);
        return animator;
    }

    @Override // app.invoice.VisibilityTransition
    public final void captureStartValues(TransitionSnapshot transitionValues) {
        VisibilityTransition.captureVisibility(transitionValues);
        View view = transitionValues.view;
        // A tag left by onTransitionPause wins, so a resumed transition starts from the alpha it
        // was paused at.
        Float alpha = (Float) view.getTag(androidx.transition.R.id.transition_pause_alpha);
        if (alpha == null) {
            // A visible view (0 is View.VISIBLE) contributes its current transition alpha; any
            // other view counts as fully transparent.
            if (view.getVisibility() == 0) {
                alpha = Float.valueOf(ViewUtils.IMPL.getTransitionAlpha(view));
            } else {
                alpha = Float.valueOf(0.0f);
            }
        }
        transitionValues.values.put("android:fade:transitionAlpha", alpha);
    }

    public FadeTransition() {
    }

    public static final class FadeAnimatorListener extends AnimatorListenerAdapter implements ResponseWriterRef.TransitionListener {
        public boolean layerChanged = false;
        public final View view;

        public FadeAnimatorListener(View view) {
            this.view = view;
        }

        @Override // app.invoice.ResponseWriterRef.TransitionListener
        public final void onTransitionStart(ResponseWriterRef transition) {
        }

        @Override // app.invoice.ResponseWriterRef.TransitionListener
        public final void onTransitionResume() {
            // Clearing the tag on resume stops a later capture from picking up the paused alpha.
            this.view.setTag(androidx.transition.R.id.transition_pause_alpha, null);
        }

        @Override // app.invoice.ResponseWriterRef.TransitionListener
        public final void onTransitionRestart(ResponseWriterRef transition) {
        }

        @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
        public final void onAnimationCancel(Animator animator) {
            // A cancelled fade leaves the view fully opaque rather than at a partial alpha.
            ViewUtils.IMPL.setTransitionAlpha(this.view, 1.0f);
        }

        @Override // android.animation.Animator.AnimatorListener
        public final void onAnimationEnd(Animator animator) {
            // Delegates with the reverse flag false, so alpha is reset to 1.
            onAnimationEnd(animator, false);
        }

        @Override // android.animation.Animator.AnimatorListener
        public final void onAnimationStart(Animator animator) {
            View view = this.view;
            // Only views that draw overlapping content and have no layer (type 0) get a hardware
            // layer (type 2), and layerChanged records that so the end can undo it.
            if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
                this.layerChanged = true;
                view.setLayerType(2, null);
            }
        }

        @Override // app.invoice.ResponseWriterRef.TransitionListener
        public final void onTransitionEnd(ResponseWriterRef transition) {
        }

        @Override // app.invoice.ResponseWriterRef.TransitionListener
        public final void onTransitionCancel(ResponseWriterRef transition) {
        }

        @Override // app.invoice.ResponseWriterRef.TransitionListener
        public final void onTransitionPause() {
            View view = this.view;
            // Saves the current alpha, or 0 for a view that is not visible, so captureStartValues
            // can resume from it.
            view.setTag(androidx.transition.R.id.transition_pause_alpha, Float.valueOf(view.getVisibility() == 0 ? ViewUtils.IMPL.getTransitionAlpha(view) : 0.0f));
        }

        @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
        public final void onAnimationEnd(Animator animator, boolean z) {
            // z is the reverse flag: the layer is removed only if onAnimationStart added it, and
            // alpha is reset to 1 only for a forward run.
            boolean z2 = this.layerChanged;
            View view = this.view;
            if (z2) {
                view.setLayerType(0, null);
            }
            if (!z) {
                ViewUtils.IMPL.setTransitionAlpha(view, 1.0f);
            }
        }
    }
}
