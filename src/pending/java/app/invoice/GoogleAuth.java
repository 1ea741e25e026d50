/*
 * A static initializer builds SIGN_IN_API under the name "Auth.GOOGLE_SIGN_IN_API", from a new
 * SignInClientBuilder and new client options.
 */
package app.invoice;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleAuth {
    public static final AuthApi<GoogleSignInOptions> SIGN_IN_API;

    static {
        AuthApi.ClientOptions clientOptions = new AuthApi.ClientOptions<>();
        new SignInApiSetup();
        SignInClientBuilder clientBuilder = new SignInClientBuilder();
        AuthApi<AuthApiOptions> authApi = AuthApis.a;
        SIGN_IN_API = new AuthApi<>("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientOptions);
    }
}
