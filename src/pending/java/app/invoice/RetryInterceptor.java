/*
 * OkHttp interceptor that retries a failed request on the same chain up to two more times, then
 * makes one last attempt as a separate call on the client. isRecoverable classifies
 * connection-level failures, and GET and HEAD count as idempotent. A cancelled call is never
 * retried.
 */
package app.invoice;

import java.io.IOException;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http2.StreamResetException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RetryInterceptor implements Interceptor {
    public volatile OkHttpClient client;

    /**
     * Returns true for unknown-host errors, connect failures, SSL errors not caused by a
     * certificate problem, and socket timeouts whose message contains connect in any letter case;
     * a null message is not recoverable.
     */
    public static boolean isRecoverable(IOException exception) {
        if (exception instanceof UnknownHostException || (exception instanceof ConnectException) || ((exception instanceof SSLException) && !(exception.getCause() instanceof CertificateException))) {
            return true;
        }
        if (!(exception instanceof SocketTimeoutException)) {
            return false;
        }
        String message = exception.getMessage();
        return message != null && StringsKt.contains(message, "connect", true);
    }

    @Override 
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        boolean idempotent = Intrinsics.areEqual(request.method(), "GET") || Intrinsics.areEqual(request.method(), "HEAD");
        int attempt = 0;
        while (true) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                if (chain.call().isCanceled()) {
                    throw e;
                }
                // Non-recoverable errors are rethrown unless the request is idempotent and the
                // error is not a socket timeout.
                if (!isRecoverable(e) && (!idempotent || e instanceof SocketTimeoutException)) {
                    throw e;
                }
                if (attempt < 2) {
                    attempt++;
                    // The backoff is linear: the first retry waits 400 ms and the second 800 ms,
                    // so at most three proceed calls run on the chain.
                    long delay = attempt * 400L;
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException interrupted) {
                        // The interrupt flag is restored so callers can still see it, and the
                        // original failure is thrown.
                        Thread.currentThread().interrupt();
                        throw e;
                    }
                } else {
                    OkHttpClient okHttpClient = this.client;
                    if (okHttpClient == null) {
                        throw e;
                    }
                    // The final attempt needs a recoverable error, a stream reset, a protocol
                    // error, or a class whose simple name contains ConnectionShutdown.
                    if (!isRecoverable(e) && !(e instanceof StreamResetException) && !(e instanceof ProtocolException)
                            && !StringsKt.contains(e.getClass().getSimpleName(), "ConnectionShutdown", false)) {
                        throw e;
                    }
                    if (idempotent || isRecoverable(e)) {
                        try {
                            return okHttpClient.newCall(request).execute();
                        } catch (IOException retryError) {
                            // The retry's failure is attached as suppressed to the original
                            // exception, which is the one thrown.
                            ThrowableUtilsKt.addSuppressedException(e, retryError);
                            throw e;
                        }
                    }
                    throw e;
                }
            }
        }
    }
}
