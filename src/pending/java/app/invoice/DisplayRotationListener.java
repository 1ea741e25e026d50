/*
 * Listens for device orientation events and checks the display rotation against the value stored
 * in the shared ScannerHolder. When they differ, it stores the new rotation and posts a
 * RotationTask to the scanner handler after 250 ms.
 */
package app.invoice;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

public final class DisplayRotationListener extends OrientationEventListener {

    public final ScannerHolder state;

    public DisplayRotationListener(ScannerHolder state, Context context) {
        // Rate 3 is SensorManager.SENSOR_DELAY_NORMAL.
        super(context, 3);
        this.state = state;
    }

    @Override
    public final void onOrientationChanged(int i) {
        ScannerHolder state2 = this.state;
        WindowManager window = state2.windowManager;
        ScannerHolder.CaptureCallback listener = state2.captureCallback;
        // Events are ignored until both the window manager and the capture callback have been set
        // on the holder.
        if (window != null && listener != null) {
            int rotation = window.getDefaultDisplay().getRotation();
            int prev = state2.orientation;
            if (rotation != prev) {
                state2.orientation = rotation;
                ScannerHandler handler = listener.outer.scannerHandler;
                RotationTask task = new RotationTask(listener);
                handler.postDelayed(task, 250L);
            }
        }
    }
}
