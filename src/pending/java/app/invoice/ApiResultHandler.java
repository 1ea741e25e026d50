/*
 * Abstract base for an API call tagged with an int code. Subclasses run the call against a
 * Session, report to a PendingResultRegistry, and handle failure either as an Exception or as a
 * Status.
 */
package app.invoice;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiResultHandler {
    public final int code;

    public ApiResultHandler(int code) {
        this.code = code;
    }

    public abstract void doExecute(Session session) throws DeadObjectException;

    public abstract void notifyListener(PendingResultRegistry pendingResultRegistry, boolean z);

    public abstract void onException(Exception exc);

    public abstract void onStatus(Status status);

    public static Status fromRemoteException(RemoteException remoteException) {
        String message = remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage();
        // For example, a DeadObjectException with the message x becomes status 19 with the text
        // "DeadObjectException: x".
        return new Status(19, message, null, null);
    }
}
