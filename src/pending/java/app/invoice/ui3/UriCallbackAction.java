package app.invoice.ui3;

import android.net.Uri;

/**
 * Forwards a non-null Uri to the callback; a null Uri is dropped and the callback does not run.
 */
public final class UriCallbackAction implements yf.l_2 {
    public final yf.l_2 callback;

    public UriCallbackAction(yf.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        if (uri != null) {
            this.callback.invoke(uri);
        }
        return lf.a0_2.a;
    }
}
