/*
 * Sign-in API call whose failed result is simply the Status it fails with. sendRequest builds a
 * parcel holding the service descriptor, a forwarder binder tied to this call, and the client's
 * sign-in options when present. It then sends that parcel to the service as transaction 102.
 */
package app.invoice;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ServiceStatusCallback extends GoogleSignInClientBase {
    @Override
    public final StatusResult createFailedResult(Status status) {
        // Status itself serves as the result object, so no wrapper is built.
        return status;
    }

    @Override
    public final void sendRequest(ApiDefinition.ClientMarker marker) throws RemoteException {
        SignInClient signInClient = (SignInClient) marker;
        RemoteService service = (SignInService) signInClient.getService();
        // The forwarder is built around this call, and its binder goes into the parcel.
        StatusCallbackForwarder forwarder = new StatusCallbackForwarder(this);
        Parcelable signInOptions = signInClient.options;

        Parcel body = Parcel.obtain();
        body.writeInterfaceToken(service.descriptor);
        // Reading the field makes sure the parcel helper class is initialised.
        int loaded = ParcelUtils.loaded;
        body.writeStrongBinder(forwarder);

        // Writes 0 when there are no options, or 1 followed by the options. The leading flag tells
        // the receiver whether an object follows.
        if (signInOptions == null) {
            body.writeInt(0);
        } else {
            body.writeInt(1);
            signInOptions.writeToParcel(body, 0);
        }

        service.transactOrThrow(body, 102);
    }

    public ServiceStatusCallback(ApiContext apiContext) {
        super(apiContext);
    }
}
