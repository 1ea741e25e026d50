package app.auth;

public final class ProxyApiHolder {
    public static final kb.a_2<fb.c_2> PROXY_API;

    static {
        // A fresh client key is created and bound to PROXY_API only.
        kb.a_2.g_2 clientKey = new kb.a_2.g_2<>();
        ProxyClientBuilder proxyClientBuilder = new ProxyClientBuilder();
        PROXY_API = new kb.a_2<>("Auth.PROXY_API", proxyClientBuilder, clientKey);
    }
}
