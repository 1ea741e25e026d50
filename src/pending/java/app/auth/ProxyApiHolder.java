/*
 * Creates the static PROXY_API once during class initialization, pairing a new client key with a
 * ProxyClientBuilder.
 */
package app.auth;

import com.google.android.gms.common.api.Api;


public final class ProxyApiHolder {
    public static final Api<fb.c_2> PROXY_API;

    static {
        Api.g_2 clientKey = new Api.g_2<>();
        ProxyClientBuilder proxyClientBuilder = new ProxyClientBuilder();
        PROXY_API = new Api<>("Auth.PROXY_API", proxyClientBuilder, clientKey);
    }
}
