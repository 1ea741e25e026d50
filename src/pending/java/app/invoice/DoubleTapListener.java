/*
 * Touch listener that toggles the dropdown on each finger lift and records the time and a dirty
 * flag in the delegate's shared state.
 */
package app.invoice;

import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements View.OnTouchListener {
    public final DropdownEndIconDelegate host;

    public DoubleTapListener(DropdownEndIconDelegate delegate) {
        this.host = delegate;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 1 is ACTION_UP; other actions are ignored, and the event is never consumed
        // because the method returns false.
        if (motionEvent.getAction() == 1) {
            long currentTimeMillis = System.currentTimeMillis();
            DropdownEndIconDelegate delegate = this.host;
            long j = currentTimeMillis - delegate.popupActivatedAt;
            // A lift more than 300 ms after the last activation, or with the clock moved
            // backwards, clears popupDirty before toggling; a lift 120 ms later keeps it set.
            if (j < 0 || j > 300) {
                delegate.popupDirty = false;
            }
            delegate.showHideDropdown();
            // After the toggle, popupDirty is set and the time refreshed, so a lift within the
            // next 300 ms still sees it set.
            delegate.popupDirty = true;
            delegate.popupActivatedAt = System.currentTimeMillis();
        }
        return false;
    }
}
