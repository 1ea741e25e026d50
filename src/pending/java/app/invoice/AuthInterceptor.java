/*
 * An OkHttp interceptor that reads the stored token on every request and forwards a rebuilt copy
 * of the request down the chain.
 */
package app.invoice;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Adds Bearer auth header if a token is available
public final class AuthInterceptor implements Interceptor {
    public final SettingsRepository tokenStore;

    public AuthInterceptor(SettingsRepository settingsRepository) {
        this.tokenStore = settingsRepository;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        String authToken;
        authToken = this.tokenStore.authToken;
        Request.Builder builder = chain.request().newBuilder();
        // A null or empty token leaves the request unchanged. header() replaces any existing
        // Authorization value rather than adding a second one.
        if (authToken != null && authToken.length() != 0) {
            builder.header("Authorization", "Bearer ".concat(authToken));
        }
        return chain.proceed(builder.build());
    }
}
