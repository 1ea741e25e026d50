/*
 * Client-side binder proxy that sends a getService request to a remote broker. It writes the
 * interface token, the callbacks binder and the request into a Parcel, then makes a blocking
 * transaction with code 46 and checks the reply for a remote exception.
 */
package app.invoice;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements ServiceBroker {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // app.invoice.ServiceBroker
    public final void getService(ServiceCallbacks serviceCallbacks, GetServiceRequest getServiceRequest) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                parcelObtain.writeStrongBinder(serviceCallbacks);
                // Writes 1 before the request, the usual AIDL marker that a non-null parcelable
                // follows.
                parcelObtain.writeInt(1);
                GetServiceRequestCreator.writeRequest(getServiceRequest, parcelObtain, 0);
                // A flags value of 0 makes the call wait for the reply rather than being one-way.
                this.remote.transact(46, parcelObtain, parcelObtain2, 0);
                // Rethrows any exception the remote side wrote into the reply.
                parcelObtain2.readException();
            } finally {
                // Both parcels are recycled even when the transaction or readException throws.
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked RemoteException, propagates unchanged without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
