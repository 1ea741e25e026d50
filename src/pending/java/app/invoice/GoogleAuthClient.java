/*
 * Google Play services client for the auth service. It supplies the service descriptor and start
 * action, wraps the binder it receives, and reports whether an account request is needed. Settings
 * and sessions are passed up to GmsClient2, and requiresGooglePlayServices always returns true.
 */
package app.invoice;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

public final class GoogleAuthClient extends GmsClient2 {
    public final Bundle extras;

    public GoogleAuthClient(Context context, Looper looper, ClientSettings2 clientSettings, AuthProxyOptions2 authProxyOptions, Session session, Session session2) {
        super(context, looper, 16, clientSettings, session, session2, 0);
        if (authProxyOptions != null) {
            throw null;
        }
        // Created once per client; getExtras returns this same Bundle, which stays empty unless
        // callers add to it.
        this.extras = new Bundle();
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final Bundle getExtras() {
        return this.extras;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final boolean hasAccountRequest() {
        // Returns true only when the settings name an account with a non-empty name and list at
        // least one required scope; a null account gives false.
        ClientSettings2 settings = this.clientSettings;
        Account account = settings.account;
        if (!TextUtils.isEmpty(account != null ? account.name : null)) {
            Api2 api = AuthApis.PROXY_API;
            if ((OptionalApiSettings) settings.optionalApiSettings.get(api) != null) {
                throw null;
            }
            if (!settings.requiredScopes.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Asks the binder for a local object under the same descriptor that getServiceDescriptor
        // returns. A local BinderWrapper is reused, and otherwise the remote binder is wrapped in
        // a new BinderWrapper.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
        return iInterfaceQueryLocalInterface instanceof BinderWrapper ? (BinderWrapper) iInterfaceQueryLocalInterface : new BinderWrapper(iBinder);
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
