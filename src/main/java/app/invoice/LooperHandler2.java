/*
 * Handler subclass whose constructors only pass a Looper, and optionally a Handler.Callback, to
 * the platform Handler.
 */
package app.invoice;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler2 extends Handler {
    public LooperHandler2(Looper looper) {
        super(looper);
    }

    public LooperHandler2(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
