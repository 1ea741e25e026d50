/*
 * Touch listener for an anchor view that opens a popup either by dragging out of the anchor or
 * after a shortened long press, and then forwards the anchor's touches to the popup's list. On a
 * down event, delayed runnables are posted to stop the parent intercepting and to trigger the long
 * press. A move beyond the slop starts forwarding at once. While forwarding, each event is
 * translated into list coordinates until the list declines it or the gesture ends. Subclasses
 * supply the popup and decide whether forwarding may start.
 */
package app.invoice;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

/**
 * Touch listener for an anchor view that starts a popup on drag or long press and then
 * forwards the anchor's touch events to the popup's list.
 */
public abstract class PopupTouchForwarder implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Created on the first down event and reused for later gestures.
     */
    public LongPressRunnable longPressRunnable;
    /**
     * Holds the result of the previous onTouch call, or is set by the long-press runnable, and
     * selects the forwarding branch for the next event.
     */
    public boolean touchActive;
    public final View view;
    /**
     * Pointer id taken from the down event and passed to the list with each forwarded event; reset
     * to -1 on detach.
     */
    public int activePointerId;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    /**
     * Reused for both screen-location lookups so no array is allocated per event.
     */
    public final int[] locationBuffer = new int[2];
    public ParentInterceptRunnable parentDisallowRunnable;

    /**
     * May return null or a hidden popup; both cases end forwarding.
     */
    public abstract ShowablePopup getPopup();

    /**
     * Returns whether forwarding should begin; the caller cancels the anchor's own touch handling
     * only when it returns true.
     */
    public abstract boolean startForwarding();

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Ends forwarding and drops the pending parent-intercept callback, so a detached view
        // leaves no forwarding state behind.
        this.touchActive = false;
        this.activePointerId = -1;
        ParentInterceptRunnable parentInterceptRunnable = this.parentDisallowRunnable;
        if (parentInterceptRunnable != null) {
            this.view.removeCallbacks(parentInterceptRunnable);
        }
    }

    public final class LongPressRunnable implements Runnable {
        @Override // java.lang.Runnable
        public final void run() {
            PopupTouchForwarder.this.cancelPendingCallbacks();
            View view = PopupTouchForwarder.this.view;
            // The long press starts forwarding only if the anchor is still enabled, is not
            // long-clickable, and the subclass agrees.
            if (view.isEnabled() && !view.isLongClickable() && PopupTouchForwarder.this.startForwarding()) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                long uptimeMillis = SystemClock.uptimeMillis();
                // Action 3 is ACTION_CANCEL; the synthetic cancel makes the anchor drop its own
                // pressed state before the popup takes over.
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                view.onTouchEvent(obtain);
                obtain.recycle();
                PopupTouchForwarder.this.touchActive = true;
            }
        }
    }

    public final class ParentInterceptRunnable implements Runnable {
        @Override // java.lang.Runnable
        public final void run() {
            ViewParent parent = PopupTouchForwarder.this.view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    public PopupTouchForwarder(View view) {
        this.view = view;
        // Marked long-clickable, and registered for attach changes so detaching resets the
        // forwarding state.
        this.view.setLongClickable(true);
        this.view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // The long-press delay is the average of the system long-press and tap timeouts; for
        // example, 400 ms and 100 ms give 250 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    public final void cancelPendingCallbacks() {
        LongPressRunnable longPressRunnable = this.longPressRunnable;
        if (longPressRunnable != null) {
            this.view.removeCallbacks(longPressRunnable);
        }
        ParentInterceptRunnable parentInterceptRunnable = this.parentDisallowRunnable;
        if (parentInterceptRunnable != null) {
            this.view.removeCallbacks(parentInterceptRunnable);
        }
    }

    /**
     * Returns true on every path, so in onTouch the expression !dismissPopup() is always false and
     * forwarding stops there.
     */
    public boolean dismissPopup() {
        ShowablePopup popup = getPopup();
        if (popup == null || !popup.isShowing()) {
            return true;
        }
        popup.dismiss();
        return true;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The previous forwarding state. It picks the branch and is also part of the return value.
        boolean z2 = this.touchActive;
        View anchor = this.view;
        boolean z;
        done:
        {
            if (z2) {
                ShowablePopup popup = getPopup();
                if (popup != null && popup.isShowing()) {
                    PopupListView listView = popup.getListView();
                    if (listView != null && listView.isShown()) {
                        // Translate the event from anchor coordinates into list coordinates.
                        MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                        int[] iArr = this.locationBuffer;
                        anchor.getLocationOnScreen(iArr);
                        // Adds the anchor's screen position and then subtracts the list's. For
                        // example, an anchor at (100, 200), a list at (80, 260) and an event at
                        // (10, 5) give (10+100-80, 5+200-260) = (30, -55).
                        obtainNoHistory.offsetLocation(iArr[0], iArr[1]);
                        listView.getLocationOnScreen(iArr);
                        obtainNoHistory.offsetLocation(-iArr[0], -iArr[1]);
                        boolean handled = listView.onForwardedEvent(obtainNoHistory, this.activePointerId);
                        obtainNoHistory.recycle();
                        int actionMasked = motionEvent.getActionMasked();
                        // Actions 1 and 3 are up and cancel; forwarding continues only while the
                        // list handles the event and the gesture has not ended.
                        if (handled && actionMasked != 1 && actionMasked != 3) {
                            z = true;
                            break done;
                        }
                    }
                }
                // Reached when the popup is gone, the list is hidden or the list declined the
                // event. The popup is dismissed and forwarding stops.
                z = !dismissPopup();
            } else {
                started:
                {
                    if (anchor.isEnabled()) {
                        int actionMasked2 = motionEvent.getActionMasked();
                        // On down, records the pointer and schedules the parent-intercept block at
                        // the tap timeout and the long press at the shorter long-press delay.
                        if (actionMasked2 == 0) {
                            this.activePointerId = motionEvent.getPointerId(0);
                            if (this.parentDisallowRunnable == null) {
                                this.parentDisallowRunnable = new ParentInterceptRunnable();
                            }
                            anchor.postDelayed(this.parentDisallowRunnable, this.tapTimeout);
                            if (this.longPressRunnable == null) {
                                this.longPressRunnable = new LongPressRunnable();
                            }
                            anchor.postDelayed(this.longPressRunnable, this.longPressTimeout);
                        } else if (actionMasked2 == 1) {
                            cancelPendingCallbacks();
                        } else if (actionMasked2 == 2) {
                            // findPointerIndex is negative once the tracked pointer is no longer
                            // in the event; such moves are ignored.
                            int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                            if (findPointerIndex >= 0) {
                                float x = motionEvent.getX(findPointerIndex);
                                float y = motionEvent.getY(findPointerIndex);
                                float f = this.touchSlop;
                                float f2 = -f;
                                // Start forwarding once the pointer leaves the anchor's bounds plus the slop.
                                if (!(x >= f2) || !(y >= f2) || !(x < (anchor.getRight() - anchor.getLeft()) + f)
                                        || !(y < (anchor.getBottom() - anchor.getTop()) + f)) {
                                    cancelPendingCallbacks();
                                    // The parent is blocked at once rather than after the tap
                                    // timeout, so a scrolling parent cannot take the drag away.
                                    anchor.getParent().requestDisallowInterceptTouchEvent(true);
                                    if (startForwarding()) {
                                        z = true;
                                        break started;
                                    }
                                }
                            }
                        } else if (actionMasked2 == 3) {
                            cancelPendingCallbacks();
                        }
                    }
                    z = false;
                }
                // Once forwarding starts, the anchor gets a synthetic cancel so it does not also
                // act on this gesture.
                if (z) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    anchor.onTouchEvent(obtain);
                    obtain.recycle();
                }
            }
        }
        // The return value reports the event as consumed while forwarding was active before or has
        // just started, so the event that ends forwarding is still consumed.
        this.touchActive = z;
        return z || z2;
    }
}
