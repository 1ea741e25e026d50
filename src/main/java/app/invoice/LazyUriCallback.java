/*
 * Adapts a callback kept in Compose state into a one-argument function. Each invoke reads the
 * state's current function and hands it the Uri, so replacing the callback takes effect without
 * building a new adapter.
 */
package app.invoice;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyUriCallback implements Function1 {
    public final MutableState lazyCallback;

    public LazyUriCallback(MutableState lazyCallback) {
        this.lazyCallback = lazyCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        ((Function1) this.lazyCallback.getValue()).invoke(uri);
        return UnitValue.INSTANCE;
    }
}
