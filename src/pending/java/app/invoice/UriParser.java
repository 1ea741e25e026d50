/*
 * Maps a string value to an Android Uri with Uri.parse.
 */
package app.invoice;

import android.net.Uri;

public final class UriParser implements ValueMapper2 {
    public final Object map(Object obj, Request2 request2) {
        return Uri.parse((String) obj);
    }
}
