/*
 * Parses the response's headers field f into an OkHttp CacheControl on every invoke; nothing is
 * cached between calls.
 */
package app.http;

import app.http.c_2;

import okhttp3.CacheControl;
import kotlin.jvm.functions.Function0;

public final class CacheControlParser implements Function0 {
    public final c_2 response;

    public CacheControlParser(c_2 response) {
        this.response = response;
    }

    @Override
    public final Object invoke() {
        return CacheControl.Companion.parse(this.response.f);
    }
}
