/*
 * Predicate that returns true for a RetryInterceptor or an ErrorLoggingInterceptor and false for
 * every other interceptor.
 */
package app.invoice;

import okhttp3.Interceptor;
import kotlin.jvm.functions.Function1;

// Matches interceptors of the two given types.
public final class InterceptorFilter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Interceptor interceptor = (Interceptor) obj;
        return Boolean.valueOf(interceptor instanceof RetryInterceptor || interceptor instanceof ErrorLoggingInterceptor);
    }
}
