/*
 * Maps an HttpUrl to its string form; the request argument is ignored.
 */
package app.invoice;

import okhttp3.HttpUrl;

public final class HttpUrlToStringConverter implements ValueMapper2 {
    @Override
    public final Object map(Object obj, Request2 request2) {
        return ((HttpUrl) obj).toString();
    }
}
