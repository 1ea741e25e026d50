/*
 * Creates a single shared CacheProvider around a SizeConverter when the class first loads.
 */
package app.invoice;

public final class ConverterHolder {
    public static final CacheProvider converter;

    static {
        SizeConverter lambda = new SizeConverter(1);
        converter = new CacheProvider(lambda);
    }
}
