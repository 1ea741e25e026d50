/*
 * Wraps a string as an OkHttp request body whose media type is text/plain.
 */
package app.invoice;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class PlainTextRequests {
    public static final RequestBody textBody(String string) {
        RequestBody string2 = RequestBody.Companion_2.create(string, MediaType.Companion.parse("text/plain"));
        return string2;
    }
}
