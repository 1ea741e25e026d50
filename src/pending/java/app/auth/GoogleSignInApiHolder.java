package app.auth;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleSignInApiHolder {
    public static final kb.a_2<GoogleSignInOptions> GOOGLE_SIGN_IN_API;

    static {
        // Each API gets its own fresh client key instance.
        kb.a_2.g_2 clientKey = new kb.a_2.g_2<>();
        new AuthClientBuilder();
        GoogleSignInClientBuilder googleSignInClientBuilder = new GoogleSignInClientBuilder();
        // Reading PROXY_API forces ProxyApiHolder's static setup to run first; the value is
        // otherwise unused.
        kb.a_2<fb.c_2> proxyApi = ProxyApiHolder.PROXY_API;
        GOOGLE_SIGN_IN_API = new kb.a_2<>("Auth.GOOGLE_SIGN_IN_API", googleSignInClientBuilder, clientKey);
    }
}
