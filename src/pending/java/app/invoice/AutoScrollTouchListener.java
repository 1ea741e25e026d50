/*
 * Scrolls a list while a finger rests near its top or bottom edge during a drag. onTouch turns the
 * touch position into signed per-axis speeds and stores them in scrollState. When the list can
 * still move, it starts ScrollRunnable, which reposts itself each animation frame and scrolls by
 * an amount shaped by ScrollState's ramp factor. Lifting or cancelling the touch calls
 * updateScroll, which starts the ramp-down that ends the run. The isAnimating, needsReset,
 * needsCancel and isHandlingTouch flags are shared with the runnable.
 */
package app.invoice;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

/**
 * Subclasses must be ListViewScrollListener, because canScrollFurther and ScrollRunnable cast this
 * to that type to reach its listView.
 */
public abstract class AutoScrollTouchListener implements View.OnTouchListener {
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public final int delayMillis;
    public final int edgeMode;
    public boolean enabled;
    public boolean isAnimating;
    public boolean isHandlingTouch;
    public final float[] maxScroll;
    public final float[] maxVelocity;
    public final float[] maxVelocityLimit;
    public final float[] minVelocity;
    public boolean needsCancel;
    public boolean needsReset;
    public final float[] normalizedVelocity;
    public ScrollRunnable scrollRunnable;
    public final ScrollState scrollState;
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    public final ScrollableView view;

    public AutoScrollTouchListener(ScrollableView scrollableView) {
        this.maxVelocity = new float[]{0, 0};
        this.maxScroll = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.minVelocity = new float[]{0, 0};
        this.normalizedVelocity = new float[]{0, 0};
        this.maxVelocityLimit = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.scrollState = new ScrollState();
        this.view = scrollableView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // The per-millisecond speed cap is derived from density and rounded to whole pixels first:
        // at density 2, (int)(3150 + 0.5) / 1000 gives 3.15 px/ms on each axis.
        float maxVelocityValue = ((float) (((int) (1575f * density + 0.5f)))) / 1000f;
        this.maxVelocityLimit[0] = maxVelocityValue;
        this.maxVelocityLimit[1] = maxVelocityValue;
        // The lower speed bound is built the same way, giving 0.63 px/ms at density 2; any edge
        // reading scrolls at least this fast.
        float minVelocityValue = ((float) (((int) (density * 315f + 0.5f)))) / 1000f;
        this.normalizedVelocity[0] = minVelocityValue;
        this.normalizedVelocity[1] = minVelocityValue;
        this.edgeMode = 1;
        this.maxScroll[0] = Float.MAX_VALUE;
        this.maxScroll[1] = Float.MAX_VALUE;
        // This is the fraction of the view's size treated as the edge zone on each axis, here 20%.
        this.maxVelocity[0] = 0.2f;
        this.maxVelocity[1] = 0.2f;
        // This is the speed per pixel of list size, multiplied by scrollSize in
        // computeTargetDelta; for example, 0.001 × 1000 px gives 1 px/ms before clamping.
        this.minVelocity[0] = 0.001f;
        this.minVelocity[1] = 0.001f;
        // After a fresh press, scrolling waits one tap timeout, so a quick tap does not start it.
        this.delayMillis = TAP_TIMEOUT;
        // Both ramps start at 500 ms; updateScroll later replaces the ramp-down length.
        this.scrollState.removeRampUpDuration = 500;
        this.scrollState.removeRampDownDuration = 500;
    }

    /**
     * Limits n to [f2, f3]; a NaN input comes back unchanged, because both comparisons are false.
     */
    public static float clamp(float n, float f2, float f3) {
        return n > f3 ? f3 : (n < f2 ? f2 : n);
    }

    /**
     * Returns a signed speed for one axis: negative near the leading edge, positive near the
     * trailing edge, and zero in between. Worked at density 2 with size 1000 and scrollSize 1000:
     * the edge zone is 200. Coordinate 950 gives leading distance 0 and trailing 1 - 50/200 =
     * 0.75. AccelerateInterpolator squares that to 0.5625, times velocity 1 gives 0.5625, which is
     * then raised to the minimum 0.63.
     */
    public final float computeTargetDelta(float coordinate, float size, float scrollSize, int direction) {
        float edgeSize = this.maxVelocity[direction] * size;
        float clampedEdge = AutoScrollTouchListener.clamp(edgeSize, 0, this.maxScroll[direction]);
        float leadingDistance = this.computeDistance(coordinate, clampedEdge);
        // Subtracting lets the two edge readings offset each other when the zones overlap, as on a
        // view smaller than twice the edge size.
        float edgeDelta = this.computeDistance(size - coordinate, clampedEdge) - leadingDistance;
        float zero = 0;

        float dist;
        if (edgeDelta < zero) {
            dist = -this.interpolator.getInterpolation(-edgeDelta);
            dist = AutoScrollTouchListener.clamp(dist, -1f, 1f);
        } else if (edgeDelta > zero) {
            dist = this.interpolator.getInterpolation(edgeDelta);
            dist = AutoScrollTouchListener.clamp(dist, -1f, 1f);
        } else {
            dist = zero;
        }

        if (dist == zero) {
            return zero;
        } else {
            float relativeVelocity = this.minVelocity[direction];
            float minimum = this.normalizedVelocity[direction];
            float velocity = relativeVelocity * scrollSize;

            // The magnitude is clamped to [minimum, cap] and the sign is restored, so even a tiny
            // edge reading scrolls at the minimum speed.
            if (!(dist > 0f)) {
                return -AutoScrollTouchListener.clamp(-dist * velocity, minimum, this.maxVelocityLimit[direction]);
            }
            return AutoScrollTouchListener.clamp(dist * velocity, minimum, this.maxVelocityLimit[direction]);
        }
    }

    /**
     * Maps a distance from one edge to a strength between 0 and 1 within an edge zone of the given
     * size; a size of 0 gives 0. edgeMode is fixed at 1 in the constructor, so the mode-1 branch
     * applies. It gives 1 at the edge, falls linearly to 0 at the zone's inner boundary, and gives
     * 0 beyond it. A negative coordinate gives 1 only while animating.
     */
    public final float computeDistance(float coordinate, float size) {
        if (size != 0.0f) {
            int mode = this.edgeMode;
            if (mode != 0 && mode != 1) {
                if (mode == 2) {
                    if (coordinate < 0.0f) return coordinate / -size;
                }
            } else {
                if (coordinate >= size) return 0f;
                else {
                    if (coordinate >= 0.0f) {
                        return (float) 1.0f - (coordinate / size);
                    } else if (this.isAnimating && mode == 1) return 1.0f;
                    else return 0.0f;
                }
            }
        }

        return 0.0f;
    }

    /**
     * Starts the ramp-down when the touch ends. If needsReset is still set, the runnable has not
     * run its first frame, so animation is simply switched off. Otherwise the time since start,
     * capped at 500 ms, becomes the ramp-down length, and the current factor is saved in over.
     * Setting stopTime moves computeScrollFactor to its ramp-down branch; for example, releasing
     * 200 ms after start gives a 200 ms ramp-down.
     */
    public final void updateScroll() {
        if (this.needsReset) {
            this.isAnimating = false;
            return;
        }

        final ScrollState scrollState = this.scrollState;
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        int elapsed = (int) (currentTime - scrollState.startTime);
        int limit = scrollState.removeRampDownDuration;
        elapsed = elapsed > limit ? limit : (elapsed >= 0 ? elapsed : 0);
        scrollState.rampDownDuration = elapsed;

        float factor = scrollState.computeScrollFactor(currentTime);
        scrollState.over = factor;
        scrollState.stopTime = currentTime;
    }

    public final boolean canScrollFurther() {
        ScrollState state = this.scrollState;
        float verticalDelta = state.verticalDelta;
        // Only the vertical direction decides; a zero delta yields 0/0 = NaN, which casts to 0 and
        // leads to false.
        int direction = (int) (verticalDelta / Math.abs(verticalDelta));

        Math.abs(state.horizontalDelta);

        if (direction != 0) {
            ScrollableView listView = ((ListViewScrollListener) this).listView;
            int count = listView.getCount();

            // An empty list can never scroll.
            if (count != 0) {
                int childCount = listView.getChildCount();
                int first = listView.getFirstVisiblePosition();

                if (direction > 0) {
                    // Scrolling down is possible while items remain past the visible ones, or
                    // while the last visible child extends below the list's height.
                    if (first + childCount < count || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight())
                        return true;
                } else if (direction < 0) {
                    // Scrolling up is possible while the first item is off screen, or while the
                    // first child sits partly above the top.
                    if (first > 0 || listView.getChildAt(0).getTop() < 0) return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean hasNoAction = false;

        if (this.enabled) {
            int masked = event.getActionMasked();
            if (masked != 0) {
                if (masked == 1) updateScroll();
                if (masked != 2) {
                    if (masked != 3) return false;
                    updateScroll();
                    return false;
                }
            } else {
                this.needsCancel = true;
                this.isHandlingTouch = false;
            }

            float absX = event.getX();
            float absWidth = ((float) view.getWidth());

            ScrollableView listView = this.view;
            // Position is measured against the touched view, while speed scales with the list's
            // own width or height.
            float horizontal = this.computeTargetDelta(absX, absWidth, listView.getWidth(), 0);
            float vertical = this.computeTargetDelta(event.getY(), (float) view.getHeight(), listView.getHeight(), 1);
            final ScrollState scrollState = this.scrollState;
            scrollState.horizontalDelta = horizontal;
            scrollState.verticalDelta = vertical;

            // A run starts only when none is active and the list can still move in the direction
            // of the vertical delta.
            if (!this.isAnimating && this.canScrollFurther()) {
                if (this.scrollRunnable == null) this.scrollRunnable = new ScrollRunnable();

                this.isAnimating = true;
                // needsReset makes the runnable's first frame record the start time.
                this.needsReset = true;
                // A fresh press waits the tap timeout, while a run started during a gesture that
                // is already being handled begins at once.
                if (this.isHandlingTouch || (this.delayMillis <= 0)) scrollRunnable.run();
                else {
                    WeakHashMap<View, ViewStateInfo> viewStates = ViewCompat.a;
                    listView.postOnAnimationDelayed(this.scrollRunnable, (long) this.delayMillis);
                }

                this.isHandlingTouch = true;
            }
        }

        return hasNoAction;
    }

    /**
     * Holds the timing of one scroll run: stopTime -1 means the touch is still held, lastUpdate 0
     * means the run has not started, and over stores the factor reached when the touch ended.
     */
    public static final class ScrollState {
        public float horizontalDelta;
        public float verticalDelta;
        public float over;
        public long startTime;
        public long lastUpdate;
        public long stopTime;
        public int removeRampUpDuration;
        public int removeRampDownDuration;
        public int rampDownDuration;

        public ScrollState() {
            startTime = Long.MIN_VALUE;
            stopTime = -1L;
            lastUpdate = 0L;
        }

        /**
         * Returns the progress value used by the runnable's speed curve. While the touch is held,
         * it rises linearly over the ramp-up time to at most 0.5. After release, it moves from 1 -
         * over up to 1 across rampDownDuration. For example, with over 0.5 and rampDownDuration
         * 200, 100 ms after release gives 0.5 + 0.5 × 0.5 = 0.75.
         */
        public final float computeScrollFactor(long time) {
            float f1;
            long l = this.startTime;
            if (time < l) return 0f;

            long l2 = this.stopTime;
            if (l2 < 0 || time < l2) {
                return AutoScrollTouchListener.clamp((float) (time - l) / (float) this.removeRampUpDuration, 0f, 1f) * (float) (0.5f);
            }

            f1 = (1.0f - this.over);
            long diff = (time - l2);
            return ((AutoScrollTouchListener.clamp((float) diff / (float) this.rampDownDuration, 0.0f, 1.0f) * this.over) + f1);
        }
    }

    /**
     * Runs one animation frame and reposts itself until the list can no longer scroll or the
     * ramp-down has elapsed; a run still posted after isAnimating is cleared does nothing.
     */
    public final class ScrollRunnable implements Runnable {
        @Override
        public final void run() {
            final AutoScrollTouchListener outer = AutoScrollTouchListener.this;
            final ScrollableView listView = outer.view;
            final ScrollState scrollState = outer.scrollState;

            if (outer.isAnimating) {
                boolean firstRun = outer.needsReset;
                // The first frame sets up the timing, so the scroll factor starts from 0 at this
                // frame.
                if (firstRun) {
                    outer.needsReset = false;
                    long now = AnimationUtils.currentAnimationTimeMillis();
                    scrollState.startTime = now;
                    scrollState.stopTime = -1L;
                    scrollState.lastUpdate = now;
                    scrollState.over = 0.5f;
                }

                if (scrollState.stopTime <= 0L || AnimationUtils.currentAnimationTimeMillis() <= scrollState.stopTime + (long) scrollState.rampDownDuration) {
                    boolean canDoFurther = outer.canScrollFurther();
                    if (canDoFurther) {
                        // The list receives one synthetic ACTION_CANCEL so it stops tracking the
                        // press that began the drag before scrolling starts.
                        if (outer.needsCancel) {
                            outer.needsCancel = false;
                            long now = SystemClock.uptimeMillis();
                            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            listView.onTouchEvent(cancel);
                            cancel.recycle();
                        }

                        // lastUpdate is set on the first frame, so reaching this point with 0
                        // means the run began without that setup.
                        if (scrollState.lastUpdate == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }

                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float timeElapsedFactor = scrollState.computeScrollFactor(now);
                        long l2 = (now - scrollState.lastUpdate);
                        scrollState.lastUpdate = now;

                        // The curve 4f(1 - f) is 0 at f = 0 and at f = 1 and peaks at 1 when f =
                        // 0.5, so speed builds during the ramp-up and falls to 0 at the end of the
                        // ramp-down. For example, f = 0.25, 16 ms since the last frame and
                        // verticalDelta 0.63 give 16 × 0.75 × 0.63 = 7.56, truncated to 7 px.
                        int deltaY = (int) (l2 * ((-4.0f * timeElapsedFactor * timeElapsedFactor) + (4.0f * timeElapsedFactor)) * scrollState.verticalDelta);

                        ((ListViewScrollListener) outer).listView.scrollListBy(deltaY);

                        WeakHashMap<View, ViewStateInfo> viewStates = ViewCompat.a;
                        // Queues this runnable again for the next animation frame.
                        listView.postOnAnimation(this);
                        return;
                    }
                    // The list has reached its end in this direction, so the run stops without
                    // reposting.
                    outer.isAnimating = false;
                    return;
                }
                outer.isAnimating = false;
            }
        }
    }
}
