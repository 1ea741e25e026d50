/*
 * Animation listener that, when the animation ends, posts work to the container that ends the
 * view's transition and then notifies the callback. Posting defers both steps to a later pass of
 * the container's message queue instead of running them inside the end callback. Start and end
 * also build the transition's string form when logging level 2 is enabled, and repeats are
 * ignored.
 */
package app.invoice;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Objects;

public final class ViewTransitionAnimationListener implements Animation.AnimationListener {

    public final TransitionHelper.Transition transition;

    public final ViewGroup container;

    public final View view;

    public final FragmentTransitions.Callback callback;

    public ViewTransitionAnimationListener(View view, ViewGroup viewGroup, FragmentTransitions.Callback callback, TransitionHelper.Transition transition) {
        this.transition = transition;
        this.container = viewGroup;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                ViewTransitionAnimationListener animationListener = ViewTransitionAnimationListener.this;
                // The transition is ended before complete is called, so the callback runs after
                // the container has released the view.
                animationListener.container.endViewTransition(animationListener.view);
                animationListener.callback.complete();
            }
        };
        ViewGroup viewGroup = this.container;
        viewGroup.post(runnable);
        if (FragmentLogger.isLoggingEnabled(2)) {
            Objects.toString(this.transition);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        if (FragmentLogger.isLoggingEnabled(2)) {
            Objects.toString(this.transition);
        }
    }
}
