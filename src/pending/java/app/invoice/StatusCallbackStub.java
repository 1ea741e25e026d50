/*
 * Binder stub for a callback that receives one transaction, code 1, carrying an optional Status
 * and an optional StringIntParcelable. It turns the second into a NamedCount and either completes
 * or fails the result source held by the AppSetIdCallbackStub callback, depending on the status
 * code. Codes above the last user transaction code go to Binder's own handling first.
 */
package app.invoice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class StatusCallbackStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        NamedCount namedCount;
        // 16777215 is Binder's LAST_CALL_TRANSACTION (0x00ffffff), so larger codes are system
        // transactions. User codes must first carry the expected interface token.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // If super did not handle a system code, control still reaches here and the code != 1
        // check returns false.
        StatusCallbackBase statusCallback = (StatusCallbackBase) this;
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        int marker = ParcelReader.marker;
        // Each parcelable is preceded by an int flag, and 0 means null. The reads must stay in
        // this order to match how the sender wrote the parcel.
        Status status = data.readInt() == 0 ? null : creator.createFromParcel(data);
        Parcelable.Creator<StringIntParcelable> parcelCreator = StringIntParcelable.CREATOR;
        StringIntParcelable stringIntParcelable = data.readInt() == 0 ? null : parcelCreator.createFromParcel(data);
        AppSetIdCallbackStub appSetIdCallbackStub = (AppSetIdCallbackStub) statusCallback;
        if (stringIntParcelable == null) {
            namedCount = null;
        } else {
            namedCount = new NamedCount(stringIntParcelable.name, stringIntParcelable.count);
        }
        ResultSource resultSource = appSetIdCallbackStub.callback.resultSource;
        int statusCode = status.a;
        // A status code of zero or below counts as success, and the NamedCount, which may be null,
        // completes the result.
        if (statusCode <= 0) {
            resultSource.complete(namedCount);
            return true;
        }
        // a status carrying a resolution gets the resolvable exception
        if (status.c != null) {
            resultSource.fail(new ResolvableStatusException(status));
            return true;
        }
        // Any other failing status without a resolution fails with a plain StatusException.
        resultSource.fail(new StatusException(status));
        return true;
    }
}
