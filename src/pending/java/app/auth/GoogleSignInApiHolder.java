/*
 * Builds the static GOOGLE_SIGN_IN_API once, at class initialization, from a fresh client key and
 * a GoogleSignInClientBuilder.
 */
package app.auth;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

public final class GoogleSignInApiHolder {
    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API;

    static {
        Api.g_2 clientKey = new Api.g_2<>();
        new AuthClientBuilder();
        GoogleSignInClientBuilder googleSignInClientBuilder = new GoogleSignInClientBuilder();
        // Reading PROXY_API makes ProxyApiHolder's static initializer run first if it has not
        // already run.
        Api<fb.c_2> proxyApi = ProxyApiHolder.PROXY_API;
        GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API", googleSignInClientBuilder, clientKey);
    }
}
