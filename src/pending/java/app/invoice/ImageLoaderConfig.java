package app.invoice;

import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderConfig {
    public final boolean allowHardware;
    public final Bitmap.Config bitmapConfig;
    public final CoroutineDispatcher defaultDispatcher;
    public final CachePolicy diskCachePolicy;
    public final ImageEventListener.EventListenerFactory eventListenerFactory;
    public final CoroutineDispatcher fetcherDispatcher;
    public final CoroutineDispatcher ioDispatcher;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy networkCachePolicy;
    /**
     * The immediate main dispatcher runs work in place when already on the main thread.
     */
    public final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
    public final Precision precision = Precision.AUTOMATIC;

    public ImageLoaderConfig(int flags) {
        CoroutineDispatcher io_ = Dispatchers.getIO();
        this.ioDispatcher = io_;
        // All three of the default, fetcher and IO dispatchers use the IO pool.
        this.defaultDispatcher = Dispatchers.getIO();
        this.fetcherDispatcher = Dispatchers.getIO();
        this.eventListenerFactory = Factory.Default;
        Bitmap.Config bitmapConfig = ImageUtils.defaultBitmapConfig;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = true;
        // Memory, disk and network caching all start enabled and share a single policy value.
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        this.memoryCachePolicy = cachePolicy;
        this.diskCachePolicy = cachePolicy;
        this.networkCachePolicy = cachePolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderConfig)) {
            return false;
        }
        ImageLoaderConfig imageLoaderConfig = (ImageLoaderConfig) obj;
        // equals compares every field, including eventListenerFactory. This keeps it aligned with
        // hashCode apart from the listener-factory term.
        return Intrinsics.areEqual(this.mainDispatcher, imageLoaderConfig.mainDispatcher) && Intrinsics.areEqual(this.ioDispatcher, imageLoaderConfig.ioDispatcher) && Intrinsics.areEqual(this.defaultDispatcher, imageLoaderConfig.defaultDispatcher) && Intrinsics.areEqual(this.fetcherDispatcher, imageLoaderConfig.fetcherDispatcher) && Intrinsics.areEqual(this.eventListenerFactory, imageLoaderConfig.eventListenerFactory) && this.precision == imageLoaderConfig.precision && this.bitmapConfig == imageLoaderConfig.bitmapConfig && this.allowHardware == imageLoaderConfig.allowHardware && this.memoryCachePolicy == imageLoaderConfig.memoryCachePolicy && this.diskCachePolicy == imageLoaderConfig.diskCachePolicy && this.networkCachePolicy == imageLoaderConfig.networkCachePolicy;
    }

    @Override
    public final int hashCode() {
        int result = this.mainDispatcher.hashCode() * 31;
        result = (this.ioDispatcher.hashCode() + result) * 31;
        result = (this.defaultDispatcher.hashCode() + result) * 31;
        result = (this.fetcherDispatcher.hashCode() + result) * 31;
        // The listener-factory term hashes the interface class, not the field, so configs that
        // differ only in factory share a hash. equals still tells them apart.
        result = (ImageEventListener.EventListenerFactory.class.hashCode() + result) * 31;
        result = (this.precision.hashCode() + result) * 31;
        result = (this.bitmapConfig.hashCode() + result) * 31;
        // The hash mixes in allowHardware followed by a constant false. The multiplier 923521 is
        // 31 to the fourth power.
        result = HashCodes.combineHash(false, HashCodes.combineHash(this.allowHardware, result, 31), 923521);
        result = (this.memoryCachePolicy.hashCode() + result) * 31;
        result = (this.diskCachePolicy.hashCode() + result) * 31;
        return this.networkCachePolicy.hashCode() + result;
    }
}
