/*
 * Supplier chosen by kind. Kind 0 builds a new OkHttpClient on every call, and every other kind
 * returns null.
 */
package app.invoice;

import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;

public final class HttpClientFactory implements Function0 {
    public final int kind;

    public HttpClientFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new OkHttpClient();
            default:
                {
                    Anchor anchor = AnchorDefaults.anchor;
                    return null;
                }
        }
    }
}
