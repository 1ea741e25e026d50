/*
 * Creates one shared CacheProvider in the static initializer, wrapping a ScreenRouteProvider2
 * built with 3.
 */
package app.invoice;

public final class SerializerHolder {

    public static final CacheProvider sharedSerializer;

    static {
        ScreenRouteProvider2 routeProvider = new ScreenRouteProvider2(3);
        sharedSerializer = new CacheProvider(routeProvider);
    }
}
