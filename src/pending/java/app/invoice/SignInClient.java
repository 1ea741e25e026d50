/*
 * Client for the Google Play services sign-in service. Its constructor builds its
 * GoogleSignInOptions from the given options, or from empty defaults when none are given. It then
 * adds a fresh random value and merges in the scopes from the client settings. The other overrides
 * name the service descriptor and start action, and turn the binder into a SignInServiceProxy.
 */
package app.invoice;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SignInClient extends ServiceClient {
    public final GoogleSignInOptions signInOptions;

    public SignInClient(Context context, Looper looper, ClientSettings clientSettings, GoogleSignInOptions googleSignInOptions, Session session, Session session2) {
        super(context, looper, 91, clientSettings, session, session2, 0);
        Set scopes = clientSettings.scopes;
        GoogleSignInOptions.a aVar;
        // With options given, each of their fields is copied into a new builder. The first
        // collection goes into a new HashSet, so later additions leave the given options
        // unchanged.
        if (googleSignInOptions != null) {
            aVar = new GoogleSignInOptions.a();
            aVar.a = new HashSet();
            aVar.h = new HashMap();
            aVar.a = new HashSet(googleSignInOptions.b);
            aVar.b = googleSignInOptions.e;
            aVar.c = googleSignInOptions.f;
            aVar.d = googleSignInOptions.d;
            aVar.e = googleSignInOptions.g;
            aVar.f = googleSignInOptions.c;
            aVar.g = googleSignInOptions.h;
            aVar.h = GoogleSignInOptions.e(googleSignInOptions.i);
            aVar.i = googleSignInOptions.j;
        } else {
            // With no options, the builder starts from an empty set and an empty map.
            aVar = new GoogleSignInOptions.a();
            aVar.a = new HashSet();
            aVar.h = new HashMap();
        }
        // random nonce for the sign-in request
        byte[] bArr = new byte[16];
        // A new value is drawn each time a client is built. It replaces whatever the copied
        // options held in that builder field.
        SecureRandomHolder.random.nextBytes(bArr);
        aVar.i = Base64.encodeToString(bArr, 11);
        // Each scope from the client settings is added to the builder's set, and a scope already
        // present is stored once.
        if (!scopes.isEmpty()) {
            for (Scope scope : (Set<Scope>) scopes) {
                Scope[] scopeArr = new Scope[0];
                HashSet hashSet = aVar.a;
                hashSet.add(scope);
                hashSet.addAll(Arrays.asList(scopeArr));
            }
        }
        HashSet hashSet2 = aVar.a;
        // Of the two static scopes checked here, the second is dropped only when both are present;
        // either one alone is kept.
        if (hashSet2.contains(GoogleSignInOptions.n)) {
            Scope scope2 = GoogleSignInOptions.m;
            if (hashSet2.contains(scope2)) {
                hashSet2.remove(scope2);
            }
        }
        // This check runs after the removal above, so the emptiness test sees the final set.
        if (aVar.d && (aVar.f == null || !hashSet2.isEmpty())) {
            hashSet2.add(GoogleSignInOptions.l);
        }
        // The set is copied into a list, so the list follows HashSet iteration order, not
        // insertion order.
        this.signInOptions = new GoogleSignInOptions(3, new ArrayList(hashSet2), aVar.f, aVar.d, aVar.b, aVar.c, aVar.e, aVar.g, aVar.h, aVar.i);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the local object when the service runs in the same process.
        // An existing SignInServiceProxy is reused; anything else gets a new proxy around the
        // binder.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        if (localInterface instanceof SignInServiceProxy) {
            return (SignInServiceProxy) localInterface;
        }
        return new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    @Override
    public final String getServiceDescriptor() {
        // This must stay the same string used for queryLocalInterface and the proxy above.
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
