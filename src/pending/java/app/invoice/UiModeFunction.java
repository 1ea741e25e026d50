/*
 * Casts the input to UiModeManager and returns the AppMetrica library function's result for it.
 */
package app.invoice;

import android.app.UiModeManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

public final class UiModeFunction implements FunctionWithThrowable {
    @Override
    public final Object apply(final Object o) {
        return io.appmetrica.analytics.impl.g8.a((UiModeManager) o);
    }
}
