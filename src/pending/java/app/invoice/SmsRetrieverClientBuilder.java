/*
 * Client builder behind SmsRetrieverClient4.API: each buildClient call creates a new
 * SmsRetrieverClient2 from the context, looper, config and both listeners, with fixed arguments
 * 126 and 0.
 */
package app.invoice;

import android.content.Context;
import android.os.Looper;

public final class SmsRetrieverClientBuilder extends AuthApi.ClientBuilder {
    @Override
    public final AuthApi.ClientInterface buildClient(Context context, Looper looper, ClientConfig clientConfig, Object obj, ConnectionListener connectionListener, ConnectionListener failureListener) {
        AuthApi.ApiOptions.NoOptions noOptions = (AuthApi.ApiOptions.NoOptions) obj;
        return new SmsRetrieverClient2(context, looper, 126, clientConfig, connectionListener, failureListener, 0);
    }
}
