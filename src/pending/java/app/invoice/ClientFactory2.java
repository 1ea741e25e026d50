/*
 * Builds an AuthServiceClient for an API that takes no options. It passes through the context,
 * looper, client settings and both session arguments, together with the fixed values 300 and 0.
 */
package app.invoice;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientFactory2 extends AuthApi.ClientBuilder<AuthServiceClient, AuthApi.ApiOptions.NoOptions> {
    @Override
    public final AuthApi.ClientInterface buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, Session session, Session session2) {
        AuthApi.ApiOptions.NoOptions options = (AuthApi.ApiOptions.NoOptions) obj;
        return new AuthServiceClient(context, looper, 300, clientSettings, session, session2, 0);
    }
}
