/*
 * Handler bound to the given Looper, adding nothing to its base class.
 */
package app.invoice;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
