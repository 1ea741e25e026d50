/*
 * Google Play services client binding for the SMS retriever API. It supplies the service
 * descriptor, start action, minimum services version, feature list and telemetry flag through the
 * overridden methods, and turns the connected IBinder into an interface object. All constructor
 * arguments go straight to GmsServiceClient.
 */
package app.invoice;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;

public final class SmsRetrieverClient2 extends GmsServiceClient {
    @Override
    public int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public IInterface createServiceInterface(IBinder iBinder) {
        // With no binder there is no interface to create, so null is returned.
        if (iBinder == null) {
            return null;
        }
        // A same-process binder returns its local implementation for this descriptor and is used
        // directly; any other binder is wrapped in a new BinderProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        return queryLocalInterface instanceof BinderProxy ?
                (BinderProxy) queryLocalInterface :
                new BinderProxy(iBinder);
    }

    @Override
    public NamedVersion[] getApiFeatures() {
        // Declares the shared SMS consent feature list as the features this client offers.
        return SmsConsentTypes.allTypes;
    }

    @Override
    public String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public boolean usesClientTelemetry() {
        // Reports that this client takes part in client telemetry.
        return true;
    }

    public SmsRetrieverClient2(Context context, Looper looper, int i, ClientSettings settings, ApiClient.ConnectionCallbacks callbacks, ApiClient.FailureListener failureListener, int i2) {
        super(context, looper, i, settings, callbacks, failureListener, i2);
    }
}
