/*
 * Google Play services client for the client telemetry service. It gives the base class the
 * service descriptor, start action, API features and minimum version, and declares that Play
 * services is required. The telemetry options passed in are kept in options.
 */
package app.invoice;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientTelemetryClient extends ServiceClientBase {
    public final TelemetryOptions options;

    public ClientTelemetryClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions telemetryOptions, Session session, Session session2) {
        super(context, looper, 270, clientSettings, session, session2, 0);
        this.options = telemetryOptions;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        // An in-process implementation is reused when it is already a TelemetryServiceProxy;
        // otherwise the binder is wrapped in a new proxy under the same descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final NamedVersion[] getApiFeatures() {
        return TelemetryConstants.features;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return new Bundle();
    }

    @Override
    public final String getServiceDescriptor() {
        // The same descriptor string is used for the local-interface lookup and the new proxy in
        // createServiceInterface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
