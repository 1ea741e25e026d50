/*
 * Builds a StorageFactoryImpl from the given params, passing path, name, version, callback and
 * flags in that order.
 */
package app.invoice;

public final class StorageFactoryProvider implements StorageFactory.Provider {
    @Override
    public final StorageFactory create(StorageFactory.Params params) {
        return new StorageFactoryImpl(params.path, params.name, params.version, params.callback, params.flags);
    }
}
