/*
 * A lazy process-wide holder for one RequestManager. The first getInstance call builds it from the
 * application context, or from the given context when that is null, and later calls return the
 * same object. Both the creation and the read happen under a lock on INSTANCE, so concurrent first
 * calls build only one.
 */
package app.invoice;

import android.content.Context;

public final class LazyInstanceHolder {
    public static final LazyInstanceHolder INSTANCE;
    public RequestManager instance;

    static {
        LazyInstanceHolder lazyInstanceHolder = new LazyInstanceHolder();
        lazyInstanceHolder.instance = null;
        INSTANCE = lazyInstanceHolder;
    }

    public static RequestManager getInstance(Context context) {
        RequestManager requestManager;
        LazyInstanceHolder lazyInstanceHolder = INSTANCE;
        synchronized (lazyInstanceHolder) {
            if (lazyInstanceHolder.instance == null) {
                lazyInstanceHolder.instance = new RequestManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
            requestManager = lazyInstanceHolder.instance;
        }
        return requestManager;
    }
}
