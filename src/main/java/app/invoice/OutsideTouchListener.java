/*
 * Sends touches that land outside a dialog's content view to the Dialog itself, and leaves touches
 * inside the content unhandled. The content rectangle is rebuilt on every event from the bounds
 * origin captured at construction plus the content view's current position and size.
 */
package app.invoice;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect bounds) {
        this.dialog = dialog;
        this.left = bounds.left;
        this.top = bounds.top;
        // Window touch slop is scaled for the display and read once here, from the dialog's
        // Context.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        View contentView = v.findViewById(android.R.id.content);
        // Shifts the content view's position by the stored origin. With bounds.left 10 and a
        // content left of 5, the rectangle starts at x 15.
        int contentLeft = this.left + contentView.getLeft();
        int contentRight = contentLeft + contentView.getWidth();
        int contentTop = this.top + contentView.getTop();
        int contentBottom = contentTop + contentView.getHeight();

        boolean contains = new RectF(contentLeft, contentTop, contentRight, contentBottom)
                .contains(motionEvent.getX(), motionEvent.getY());
        // Returning false lets touches inside the content continue through normal dispatch.
        if (contains) return false;

        // A copy is modified instead of the incoming event, so the original event stays unchanged.
        MotionEvent newEvent = MotionEvent.obtain(motionEvent);
        // ACTION_UP (1) becomes ACTION_OUTSIDE (4) in the copy; other actions keep their value.
        if (motionEvent.getAction() == 1) {
            newEvent.setAction(4);
        }
        // Below API 28 the copy is instead turned into ACTION_DOWN (0) and placed one pixel beyond
        // the slop on both axes. With a slop of 16 it lands at (-17, -17), outside any window.
        if (Build.VERSION.SDK_INT < 28) {
            newEvent.setAction(0);
            int slopDist = -this.touchSlop - 1;
            newEvent.setLocation(slopDist, slopDist);
        }
        v.performClick();
        // The dialog's handling of the copy becomes this listener's return value.
        return this.dialog.onTouchEvent(newEvent);
    }
}
