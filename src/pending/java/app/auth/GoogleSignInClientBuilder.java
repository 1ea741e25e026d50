/*
 * Supplies the client factory that GoogleSignInApiHolder binds to Auth.GOOGLE_SIGN_IN_API; its
 * single method forwards all six arguments, with the options narrowed to GoogleSignInOptions, into
 * a new ib.g_2.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import lb.y_2;
import com.google.android.gms.common.api.Api;

public final class GoogleSignInClientBuilder extends Api.a_3 {
    @Override // kb.a_2.a_3
    public final Api.f_2 a(Context context, Looper looper, mb.c_2 clientSettings, Object obj, kb.e_2.a_2 callbacks, kb.e_2.b_2 listener) {
        // obj must be GoogleSignInOptions and callbacks y_2 instances, else ClassCastException.
        return new ib.g_2(context, looper, clientSettings, (GoogleSignInOptions) obj, (y_2) callbacks, (y_2) listener);
    }
}
