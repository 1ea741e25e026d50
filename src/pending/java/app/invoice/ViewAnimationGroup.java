/*
 * Runs a set of ViewAnimators as one group. start3 gives each animator the shared duration, if it
 * is not negative, and the shared interpolator. It attaches animationListener when a group
 * listener exists, then starts each view's animation. The started flag makes a second start3 or an
 * idle cancel a no-op. started is cleared by cancel, or by the end of the last animator when a
 * listener is set.
 */
package app.invoice;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimationGroup {
    public Interpolator interpolator;
    public AnimatorListener listener;
    public boolean started;
    /**
     * −1 means no group duration. Any value of 0 or more, including 0, is applied to every
     * animator.
     */
    public long duration = -1L;
    // Forwards the first start and the last end of all animators to the group listener.
    public final TextSelectionHelper animationListener = new TextSelectionHelper() {
        // priority records whether group start has already been forwarded; request counts end
        // callbacks received.
        public boolean priority = false;
        public int request = 0;

        @Override
        public final void onAnimationStart() {
            if (!this.priority) {
                this.priority = true;
                AnimatorListener callback = ViewAnimationGroup.this.listener;
                if (callback != null) {
                    callback.onAnimationStart();
                }
            }
        }

        @Override
        public final void onAnimationEnd() {
            int count = this.request + 1;
            this.request = count;
            ViewAnimationGroup group = ViewAnimationGroup.this;
            // With 3 animators, the first two ends only raise the count; the third fires the group
            // end. It then resets the count, the start flag and started, so the group can run
            // again.
            if (count == group.animators.size()) {
                AnimatorListener callback = group.listener;
                if (callback != null) {
                    callback.onAnimationEnd();
                }
                this.request = 0;
                this.priority = false;
                group.started = false;
            }
        }
    };
    public final ArrayList<ViewAnimator> animators = new ArrayList<>();

    public final void cancel() {
        // Cancelling a group that was never started, or already finished, does nothing.
        if (!started) {
            return;
        }
        ArrayList<ViewAnimator> list = animators;
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            ((ViewAnimator) item).cancel();
        }
        started = false;
    }

    public final void start3() {
        if (started) {
            return;
        }
        ArrayList<ViewAnimator> list = animators;
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            ViewAnimator animator = (ViewAnimator) item;
            long duration = this.duration;
            if (duration >= 0L) {
                animator.setDuration(duration);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // viewRef can return null, in which case that animator's interpolator and start
                // are skipped; the duration set above still applies.
                View view = animator.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // Without a group listener the shared listener is not attached, so started stays true
            // until cancel is called.
            if (this.listener != null) {
                animator.setListener(this.animationListener);
            }
            View view = animator.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }
        // started is set even when the list is empty, and then nothing has run.
        started = true;
    }
}
