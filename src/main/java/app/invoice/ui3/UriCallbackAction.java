/*
 * Takes a possibly null value, casts it to Uri and forwards it to the callback only when it is
 * non-null. A null value is dropped, and Unit is returned either way.
 */
package app.invoice.ui3;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriCallbackAction implements Function1 {
    public final Function1 callback;

    public UriCallbackAction(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        if (uri != null) {
            this.callback.invoke(uri);
        }
        return Unit.INSTANCE;
    }
}
