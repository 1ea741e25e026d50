/*
 * Builder that creates the Google auth client, passing the context, looper, settings and both
 * sessions through unchanged.
 */
package app.invoice;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientFactory extends AuthApi.ClientBuilder {
    @Override
    public final AuthApi.ClientInterface buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, Session session, Session session2) {
        // The options object must be an EmptyBundleKey, or the cast throws.
        EmptyBundleKey emptyBundleKey = (EmptyBundleKey) obj;
        return new GoogleAuthClient(context, looper, clientSettings, emptyBundleKey, session, session2);
    }
}
