/*
 * Touch listener that passes events to a gesture detector only while its view is checked.
 */
package app.invoice;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public GestureTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The view must implement Checkable, or the cast throws; while it is unchecked, the event
        // is reported as not consumed.
        if (((Checkable) view).isChecked()) {
            return this.gestureDetector.onTouchEvent(motionEvent);
        }
        return false;
    }
}
