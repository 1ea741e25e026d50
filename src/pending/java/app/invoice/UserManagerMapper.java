/*
 * Function adapter that casts its argument to UserManager and returns Go.a's result for it.
 */
package app.invoice;

import android.os.UserManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.Go;

public final class UserManagerMapper implements FunctionWithThrowable {
    @Override
    public final Object apply(Object obj) {
        return Go.a((UserManager) obj);
    }
}
