package app.invoice;

import com.google.android.gms.common.api.Status;

/**
 * Result wrapper parameterised by an ApiResult subtype.
 */
public abstract class StatusResultBase<R extends ApiResult> {
    /**
     * Receives the Play services Status when a result completes.
     */
    public interface StatusCallback {
        void onResult(Status status);
    }
}
