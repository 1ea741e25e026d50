/*
 * Zero-arity function object whose invoke builds a new Handler on the main looper for each call.
 * instance is the shared singleton.
 */
package app.invoice;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerFactory extends Lambda implements Function0 {
    public static final MainHandlerFactory instance = new MainHandlerFactory(0);

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory(int arity) {
        super(arity);
    }
}
