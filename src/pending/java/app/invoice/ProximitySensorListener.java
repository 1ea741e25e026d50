/*
 * Turns proximity readings into a true or false flag by posting a DeferredFlagSetter through the
 * handler.
 */
package app.invoice;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

public final class ProximitySensorListener implements SensorEventListener {
    public ProximityController controller;
    public Handler handler;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Handler handler = this.handler;
        float f = sensorEvent.values[0];
        // Readings at or below 45 post true and readings at or above 450 post false; values in
        // between post nothing, so the flag keeps its last state inside that band. The handler
        // must be assigned before any event arrives.
        if (f <= 45.0f) {
            handler.post(new DeferredFlagSetter(this, true));
        } else if (f >= 450.0f) {
            handler.post(new DeferredFlagSetter(this, false));
        }
    }
}
