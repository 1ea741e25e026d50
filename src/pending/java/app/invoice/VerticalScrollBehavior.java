/*
 * Moves a view vertically inside a CoordinatorLayout in response to touch drags and flings by
 * changing its top-and-bottom offset. g decides whether to take over a gesture and r applies drags
 * and starts flings. FlingRunnable steps an OverScroller on animation frames, and scrollClamped
 * writes the offset within given bounds. Drag state (pointer, last y, velocity tracker) is shared
 * across these calls and reset when a gesture ends.
 */
package app.invoice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

public abstract class VerticalScrollBehavior<V extends View> extends ViewOffsetBehavior<V> {
    /**
     * -1 means no pointer is being tracked.
     */
    public int activePointerId = -1;
    public FlingRunnable flingRunnable;
    public boolean isBeingDragged;
    public int lastMotionY;
    public OverScroller scroller;
    /**
     * Negative until first needed, then loaded once from the view configuration's scaled touch
     * slop.
     */
    public int touchSlop = -1;
    public VelocityTracker velocityTracker;

    public final class FlingRunnable implements Runnable {
        public final CoordinatorLayout layout;
        public final V view;

        public FlingRunnable(CoordinatorLayout coordinatorLayout, V v) {
            this.layout = coordinatorLayout;
            this.view = v;
        }

        @Override // java.lang.Runnable
        public final void run() {
            View view = this.view;
            if (view != null) {
                VerticalScrollBehavior verticalScrollBehavior = VerticalScrollBehavior.this;
                OverScroller overScroller = verticalScrollBehavior.scroller;
                if (overScroller != null) {
                    // While the scroller still runs, the view moves to its current y without
                    // bounds and the runnable reposts itself for the next animation frame. Once
                    // the scroller stops, onFlingFinished runs. Nothing happens if the view is
                    // null or no scroller exists.
                    if (overScroller.computeScrollOffset()) {
                        verticalScrollBehavior.scrollUnbounded(this.layout, view, verticalScrollBehavior.scroller.getCurrY());
                        WeakHashMap weakHashMap = ViewCompat.tags;
                        view.postOnAnimation(this);
                        return;
                    }
                    verticalScrollBehavior.onFlingFinished(this.layout, view);
                }
            }
        }
    }

    public VerticalScrollBehavior() {
    }

    public VerticalScrollBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void scrollUnbounded(CoordinatorLayout coordinatorLayout, View view, int i) {
        scrollClamped(coordinatorLayout, (V) view, i, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public final boolean g(CoordinatorLayout coordinatorLayout, V v, MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // While already dragging, a move (action 2) farther than the touch slop from the last y
        // intercepts the gesture. A lost pointer id or index means no interception.
        if (motionEvent.getActionMasked() == 2 && this.isBeingDragged) {
            int i = this.activePointerId;
            if (i == -1) {
                return false;
            }
            int pointerIndex = motionEvent.findPointerIndex(i);
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(pointerIndex);
            if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = y;
                return true;
            }
        }
        // On a down event (action 0), a drag starts only if canDragView and coordinatorLayout.i
        // both return true for this view and point. A fling still in progress is then aborted and
        // the gesture intercepted.
        if (motionEvent.getActionMasked() == 0) {
            this.activePointerId = -1;
            int x2 = (int) motionEvent.getX();
            int y2 = (int) motionEvent.getY();
            boolean z = canDragView(v) && coordinatorLayout.i(v, x2, y2);
            this.isBeingDragged = z;
            if (z) {
                this.lastMotionY = y2;
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                OverScroller overScroller = this.scroller;
                if (overScroller != null && !overScroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        // Every event reaches the tracker while it exists, so velocity is available when the
        // finger lifts.
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
            return false;
        }
        return false;
    }

    @Override
    public final boolean r(CoordinatorLayout coordinatorLayout, V v, MotionEvent motionEvent) {
        int i;
        boolean z = false;
        int actionMasked = motionEvent.getActionMasked();
        // Up and cancel both end the drag; only up may start a fling
        if (actionMasked == 1 || actionMasked == 3) {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (actionMasked == 1 && velocityTracker != null) {
                velocityTracker.addMovement(motionEvent);
                // Velocity is computed in pixels per second for the tracked pointer.
                this.velocityTracker.computeCurrentVelocity(1000);
                float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                int maxOffset = -getMaxOffset(v);
                FlingRunnable flingRunnable = this.flingRunnable;
                if (flingRunnable != null) {
                    v.removeCallbacks(flingRunnable);
                    this.flingRunnable = null;
                }
                if (this.scroller == null) {
                    this.scroller = new OverScroller(v.getContext());
                }
                // The fling starts at the current offset with y bounded between minus getMaxOffset
                // and 0. With the default getMaxOffset that range is minus the view height to 0.
                this.scroller.fling(0, getTopAndBottomOffset(), 0, Math.round(yVelocity), 0, 0, maxOffset, 0);
                // If the scroller already reports finished, onFlingFinished runs at once instead
                // of posting a runnable.
                if (this.scroller.computeScrollOffset()) {
                    FlingRunnable flingRunnable2 = new FlingRunnable(coordinatorLayout, v);
                    this.flingRunnable = flingRunnable2;
                    WeakHashMap weakHashMap = ViewCompat.tags;
                    v.postOnAnimation(flingRunnable2);
                } else {
                    onFlingFinished(coordinatorLayout, v);
                }
                z = true;
            }
            // Both up and cancel clear the drag and recycle the tracker, so the addMovement below
            // is skipped for them.
            this.isBeingDragged = false;
            this.activePointerId = -1;
            VelocityTracker velocityTracker2 = this.velocityTracker;
            if (velocityTracker2 != null) {
                velocityTracker2.recycle();
                this.velocityTracker = null;
            }
        } else if (actionMasked != 2) {
            // On a secondary pointer up (action 6), tracking moves to pointer index 1 if index 0
            // lifted, otherwise to index 0. The last y is set to that pointer's position, rounded.
            if (actionMasked == 6) {
                int actionIndex = motionEvent.getActionIndex();
                if (actionIndex == 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                this.activePointerId = motionEvent.getPointerId(i);
                this.lastMotionY = (int) (motionEvent.getY(i) + 0.5f);
            }
        } else {
            int iFindPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
            if (iFindPointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(iFindPointerIndex);
            // The change is last y minus new y. Moving from 300 to 280 gives 20, so the offset
            // drops by 20, kept between getMinOffset and 0.
            int i2 = this.lastMotionY - y;
            this.lastMotionY = y;
            scrollClamped(coordinatorLayout, v, getCurrentOffset() - i2, getMinOffset(v), 0);
        }
        VelocityTracker velocityTracker3 = this.velocityTracker;
        if (velocityTracker3 != null) {
            velocityTracker3.addMovement(motionEvent);
        }
        // The event is consumed while dragging or when this up started a fling.
        if (this.isBeingDragged || z) {
            return true;
        }
        return false;
    }

    /**
     * Returns false here, so no drag begins unless a subclass overrides it.
     */
    public boolean canDragView(V v) {
        return false;
    }

    public int getMinOffset(V v) {
        return -v.getHeight();
    }

    public int getMaxOffset(V v) {
        return v.getHeight();
    }

    public void onFlingFinished(CoordinatorLayout coordinatorLayout, V v) {
    }

    /**
     * Changes the offset only when the lower bound is nonzero and the current offset lies inside
     * the bounds, so a zero-height view never moves. Returns the amount consumed, current minus
     * new. With offset -50, target -300 and bounds -200 to 0, the new offset is -200 and it
     * returns 150.
     */
    public int scrollClamped(CoordinatorLayout coordinatorLayout, V v, int i, int i2, int i3) {
        int offset = getTopAndBottomOffset();
        if (i2 != 0 && offset >= i2 && offset <= i3) {
            int clamped = CoroutineScopeKt2.clamp(i, i2, i3);
            if (offset != clamped) {
                ViewOffsetHelper helper = this.viewOffsetHelper;
                if (helper != null) {
                    if (helper.topAndBottomOffset != clamped) {
                        helper.topAndBottomOffset = clamped;
                        helper.updateOffsets();
                    }
                } else {
                    // No helper yet; keep the offset until one is attached
                    this.tempTopBottomOffset = clamped;
                }
                return offset - clamped;
            }
        }
        return 0;
    }
}
