/*
 * Holds one shared DataSourceFactory, built when the class first loads.
 */
package app.invoice;

public final class DefaultCache {
    public static final DataSourceFactory CacheDataSourceFactory;

    static {
        CacheDataSourceFactory = new DataSourceFactory();
    }
}
