/*
 * Sign-in API call whose result is the returned Status itself. doExecute writes an interface
 * token, a callback binder and the optional sign-in options into a Parcel. It then sends the
 * parcel to the sign-in service with transaction code 103.
 */
package app.invoice;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusParcelCall extends SignInApiCall {
    @Override
    public final ApiResult createResult(Status status) {
        return status;
    }

    @Override
    public final void doExecute(AuthApi.ClientMarker clientMarker) throws RemoteException {
        SignInClient signInClient = (SignInClient) clientMarker;
        BaseBinderProxy service = (SignInServiceProxy) signInClient.getService();
        StatusResultCallback callback = new StatusResultCallback(this);
        Parcelable signInOptions = signInClient.signInOptions;
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.descriptor);
        int marker = ParcelHelper.marker;
        // Write order matters: token, then callback binder, then the options flag and options,
        // because a Parcel is read back in the same sequence.
        parcel.writeStrongBinder(callback);
        // A leading 0/1 flag tells the receiver whether the options follow
        if (signInOptions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            signInOptions.writeToParcel(parcel, 0);
        }
        service.transact(parcel, 103);
    }

    public StatusParcelCall(ApiClientHandle apiClientHandle) {
        super(apiClientHandle);
    }
}
