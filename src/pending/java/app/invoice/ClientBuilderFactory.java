/*
 * Builds the client for an API client-builder hook by casting the untyped options to ClientOptions
 * and passing every other argument unchanged to a new ClientTelemetryClient.
 */
package app.invoice;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilderFactory extends AuthApi.ClientBuilder {
    @Override
    public final AuthApi.ClientInterface buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, Session session, Session session2) {
        // A non-null options object of any other type throws ClassCastException here.
        ClientOptions clientOptions = (ClientOptions) obj;
        return new ClientTelemetryClient(context, looper, clientSettings, clientOptions, session, session2);
    }
}
