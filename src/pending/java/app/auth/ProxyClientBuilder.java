/*
 * Client builder whose b method casts the options object to fb.c_2 and passes it, with context,
 * looper, settings and both callbacks, to a new xb.a_2.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

import lb.y_2;
import com.google.android.gms.common.api.Api;

public final class ProxyClientBuilder extends Api.a_3 {
    @Override // kb.a_2.a_3
    public final Api.f_2 b(Context context, Looper looper, mb.c_2 clientSettings, Object obj, y_2 callbacks, y_2 listener) {
        return new xb.a_2(context, looper, clientSettings, (fb.c_2) obj, callbacks, listener);
    }
}
