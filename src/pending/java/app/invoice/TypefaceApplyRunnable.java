/*
 * Runnable that passes the typeface to the request's font callback when run, if one is set. The
 * callback is read at run time, so one cleared before then receives nothing.
 */
package app.invoice;

import android.graphics.Typeface;

public final class TypefaceApplyRunnable implements Runnable {
    public final TypefaceLoader.TypefaceRequestHolder request;
    public final Typeface typeface;

    public TypefaceApplyRunnable(TypefaceLoader.TypefaceRequestHolder request, Typeface typeface) {
        this.request = request;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        FontResources.FontCallback callback = this.request.callback;
        if (callback != null) {
            callback.onFontApplied(this.typeface);
        }
    }
}
