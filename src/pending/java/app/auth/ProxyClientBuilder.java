package app.auth;

import android.content.Context;
import android.os.Looper;

import lb.y_2;

public final class ProxyClientBuilder extends kb.a_2.a_3 {
    @Override // kb.a_2.a_3
    public final kb.a_2.f_2 b(Context context, Looper looper, mb.c_2 clientSettings, Object obj, y_2 callbacks, y_2 listener) {
        // obj must be an fb.c_2 or the cast throws.
        return new xb.a_2(context, looper, clientSettings, (fb.c_2) obj, callbacks, listener);
    }
}
