/*
 * Creates a Handler bound to the main looper through HandlerFactory.create, once at construction,
 * and keeps it in a final field.
 */
package app.invoice;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder {
    public final Handler mainHandler;

    public MainHandlerHolder() {
        super();
        this.mainHandler = HandlerFactory.create(Looper.getMainLooper());
    }
}
