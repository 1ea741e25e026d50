/*
 * Abstract base for calls on a Google API client: the constructor passes the client to superclass
 * a, then checks with Preconditions3 that the client and GoogleAuth.SIGN_IN_API are non-null.
 */
package app.invoice;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public abstract class GoogleSignInClientBase extends com.google.android.gms.common.api.internal.a {
    public GoogleSignInClientBase(ApiClient googleApiClient) {
        super(googleApiClient);
        AuthApi<GoogleSignInOptions> authApi = GoogleAuth.SIGN_IN_API;
        Preconditions3.checkNotNull(googleApiClient, "GoogleApiClient must not be null");
        Preconditions3.checkNotNull(authApi, "Api must not be null");
    }
}
