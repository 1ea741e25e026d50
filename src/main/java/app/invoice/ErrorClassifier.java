/*
 * Sorts a failed network call's throwable into one of eight kinds, each pairing a short report
 * name with a message for the user. Companion.classify walks the cause chain and asks kindOf about
 * each link, and the first link that matches decides. A Retrofit error wrapping a
 * SocketTimeoutException therefore comes out as TIMEOUT, and a chain with no matching link falls
 * back on the outermost throwable's type.
 */
package app.invoice;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * The kind of a failed network call: kind is the short name sent with error reports, message the
 * text shown to the user.
 */
public enum ErrorClassifier {
    TIMEOUT("timeout", "زمان پاسخ سرور به پایان رسید. دوباره تلاش کنید."),
    DNS("dns", "نشانی سرور پیدا نشد. اتصال اینترنت را بررسی کنید."),
    SSL("ssl", "اتصال امن به سرور برقرار نشد."),
    CONNECTION("connection", "اتصال به سرور برقرار نشد. اتصال اینترنت را بررسی کنید."),
    SERVER("server", "خطای سرور. کمی بعد دوباره تلاش کنید."),
    HTTP("http", "درخواست با خطا روبه‌رو شد."),
    NETWORK("network", "خطای شبکه. اتصال اینترنت را بررسی کنید."),
    UNKNOWN("unknown", "خطای ناشناخته رخ داد.");

    /**
     * Exposes the classifier as ErrorClassifier.Companion.classify(...), which is how Kotlin-style
     * callers reach it.
     */
    public static final Companion Companion = new Companion();

    public final String kind;
    public final String message;

    ErrorClassifier(String kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public static final class Companion {
        /**
         * Walks the cause chain (at most 10 links) and takes the first cause that names a kind;
         * an HTTP status of 500..599 is a server error, any other status an HTTP error.
         */
        public final ErrorClassifier classify(Throwable throwable) {
            Throwable current = throwable;
            // The depth limit of 10 ends the walk even on cause cycles longer than a single
            // self-reference.
            for (int depth = 0; current != null && depth < 10; depth++) {
                ErrorClassifier kind = kindOf(current);
                if (kind != null) {
                    return kind;
                }
                Throwable cause = current.getCause();
                // A throwable whose cause is itself ends the walk here instead of looping on the
                // same link.
                current = cause == current ? null : cause;
            }
            // Only the outermost throwable is tested here, not its causes. A bare IOException
            // gives NETWORK, any other unmatched throwable gives UNKNOWN, and a null argument also
            // gives UNKNOWN because instanceof is false for null.
            return throwable instanceof IOException ? NETWORK : UNKNOWN;
        }

        private static ErrorClassifier kindOf(Throwable throwable) {
            if (throwable instanceof HttpException) {
                int code = ((HttpException) throwable).code();
                // Status 503 gives SERVER; 404 or 600 gives HTTP.
                return 500 <= code && code < 600 ? SERVER : HTTP;
            }
            if (throwable instanceof SocketTimeoutException) {
                return TIMEOUT;
            }
            if (throwable instanceof UnknownHostException) {
                return DNS;
            }
            if (throwable instanceof SSLException) {
                return SSL;
            }
            // ConnectException and NoRouteToHostException are subclasses of SocketException, so
            // the last test alone would cover them. SocketTimeoutException is tested earlier
            // because it is an InterruptedIOException and must map to TIMEOUT.
            if (throwable instanceof ConnectException || throwable instanceof NoRouteToHostException || throwable instanceof SocketException) {
                return CONNECTION;
            }
            if (throwable instanceof InterruptedIOException) {
                // Interrupted I/O that is not a socket timeout is also reported as TIMEOUT.
                return TIMEOUT;
            }
            return null;
        }
    }
}
