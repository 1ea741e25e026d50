/*
 * OkHttp interceptor that forwards each request unchanged. For responses with a status below 500
 * from a host matching the configured one, it passes the Date header's time in milliseconds to
 * LocalStateGuard.instance.recordTimestamp.
 */
package app.invoice;

import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class DateSyncInterceptor implements Interceptor {
    public final String host;

    public DateSyncInterceptor(String host) {
        this.host = host;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        Response response = chain.proceed(chain.request());
        try {
            // Only non-server-error responses from the configured host carry a trusted Date header.
            if (response.code() < 500 && StringMatcher.matches(chain.request().url().host(), this.host)) {
                // getDate yields null when the header is missing or cannot be parsed, and in that
                // case nothing is recorded.
                Date date = response.headers().getDate("Date");
                if (date != null) {
                    LocalStateGuard localStateGuard = LocalStateGuard.instance;
                    LocalStateGuard localStateGuard2 = localStateGuard;
                    localStateGuard2.recordTimestamp(date.getTime());
                }
            }
        } catch (Exception unused) {
        }
        // Any exception while matching the host, reading the header or recording the time is
        // swallowed, so the response is returned either way.
        return response;
    }
}
