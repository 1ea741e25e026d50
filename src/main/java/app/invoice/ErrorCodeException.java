package app.invoice;

import kotlin.text.StringsKt;


public final class ErrorCodeException extends Exception {
    public final ErrorCode code;
    public final String detail;

    // Flag 2 in the mask replaces the detail with an empty string, flag 4 drops the cause
    public ErrorCodeException(ErrorCode code, String detail, Throwable cause, int mask) {
        super(StringsKt.trim(code + " " + ((mask & 2) != 0 ? "" : detail)).toString(), (mask & 4) != 0 ? null : cause);
        this.code = code;
        // The stored detail follows the same flag as the message, so the two always agree.
        this.detail = (mask & 2) != 0 ? "" : detail;
    }
}
