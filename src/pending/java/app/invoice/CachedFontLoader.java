/*
 * Turns font requests into typeface states through a shared cache guarded by a lock. resolve
 * adjusts the requested weight using the config, builds a request key and hands it to
 * resolveRequest. resolveRequest returns a cached state if it is cacheable, or loads a new one.
 */
package app.invoice;

import androidx.compose.ui.text.font.FontWeight;

public final class CachedFontLoader implements FontFamilies.FontFamilyResolverFactory {
    public final FontLoader context;
    public final FontWeightConfig config;
    public final SpringAnimationSpec cache;
    public final FontFetcher fontFetcher;
    public final VersionAdapterHolder pendingRequests;
    public final FontResourceLoader resourceLoader;

    public CachedFontLoader(FontLoader fontLoader, FontWeightConfig core) {
        // The cache is AnimationSpecs.SHARED, so every instance built here uses the same entry map
        // and lock.
        SpringAnimationSpec spring = AnimationSpecs.SHARED;
        FontFetcher fetcher = new FontFetcher(AnimationSpecs.FALLBACK);
        VersionAdapterHolder pending = new VersionAdapterHolder();
        this.context = fontLoader;
        this.config = core;
        this.cache = spring;
        this.fontFetcher = fetcher;
        this.pendingRequests = pending;
        this.resourceLoader = new FontResourceLoader(this);
    }

    @Override
    public final ValueState resolve(FontFamilies fontFamily, FontWeight weight, int style, int synthesis) {
        FontWeightConfig core = this.config;
        core.getClass();
        FontWeight adjustedWeight = weight;
        int adjustment = core.weightAdjustment;
        // Zero and Integer.MAX_VALUE both mean no adjustment. Otherwise the sum is clamped to
        // 1..1000: 400 plus 300 gives 700, and 800 plus 300 gives 1000.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int baseWeight = weight.value;
            adjustedWeight = new FontWeight(MathUtils.clampInt(adjustment + baseWeight, 1, 1000));
        }
        this.context.getClass();
        TypefaceRequestKey key = new TypefaceRequestKey(fontFamily, adjustedWeight, style, synthesis, null);
        return this.resolveRequest(key);
    }

    public final ValueState resolveRequest(final TypefaceRequestKey key) {
        SpringAnimationSpec cache = this.cache;
        TaskLambda loader = new TaskLambda(2, this, key);
        synchronized (cache.lock) {
            ValueState cached = cache.entries.get(key);
            // An entry that is no longer cacheable is removed, and the font is loaded again.
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached;
                }
                cache.entries.remove(key);
            }
        }
        // Loading happens outside the lock; only the cache lookups are synchronized.
        ValueState loaded;
        try {
            loaded = (ValueState) loader.invoke(new SubscriptionUpdater(cache, key));
        } catch (Exception e) {
            // Any failure in the loader surfaces as IllegalStateException, with the original
            // exception attached as its cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (cache.lock) {
            // If another thread stored a state for this key in the meantime, that entry is kept,
            // but this call still returns its own loaded state.
            if (cache.entries.get(key) == null && loaded.isCacheable()) {
                cache.entries.put(key, loaded);
            }
        }
        return loaded;
    }
}
