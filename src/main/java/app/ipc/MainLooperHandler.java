/*
 * Handler bound to whatever Looper the caller passes, which need not be the main one, with an
 * optional message callback.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler extends Handler {
    public MainLooperHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainLooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
