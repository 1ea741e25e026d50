/*
 * Sends the stored list to the client's remote service as binder transaction code 1 and then
 * completes the result task with null.
 */
package app.invoice;

import android.os.Parcel;

public final class ParcelWriter4 implements Consumer {
    public final ParcelableList data;

    public ParcelWriter4(ParcelableList data) {
        this.data = data;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            BaseClient client = (ClientTelemetryClient) obj;
            ResultHolder resultHolder = (ResultHolder) obj2;
            AuthApi authApi = HubHolder.api;
            ServiceHolder service = (HubService) client.getService();
            Parcel obtain = Parcel.obtain();
            // The interface token goes first so the receiving side can check the descriptor.
            obtain.writeInterfaceToken(service.descriptor);
            int marker = ParcelLsb.value;
            ParcelableList data = this.data;
            // A leading int marks presence: 0 for null, or 1 followed by the list's own contents.
            if (data == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                data.writeToParcel(obtain, 0);
            }
            try {
                // Flag 1 is the one-way flag, so no reply parcel is requested.
                service.remote.transact(1, obtain, null, 1);
            } finally {
                // The parcel is recycled in finally, so it returns to the pool even when transact
                // throws; the task result is set only after a clean return.
                obtain.recycle();
            }
            resultHolder.task.setResult(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // passes checked exceptions such as those of transact on unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
