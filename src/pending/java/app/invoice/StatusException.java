/*
 * Exception wrapping a Status. Its message is the first field, a colon, then the second field, or
 * empty text when that is null.
 */
package app.invoice;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {

    @Deprecated
    public final Status status;

    public StatusException(Status status) {
        super(status.a + ": " + (status.b != null ? status.b : ""));
        this.status = status;
    }
}
