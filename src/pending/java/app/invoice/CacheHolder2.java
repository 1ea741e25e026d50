/*
 * Creates one shared CacheProvider at class load, backed by a DefaultSupplier built with 0.
 */
package app.invoice;

public final class CacheHolder2 {
    public static final CacheProvider cache;

    static {
        DefaultSupplier defaultSupplier = new DefaultSupplier(0);
        cache = new CacheProvider<>(defaultSupplier);
    }
}
