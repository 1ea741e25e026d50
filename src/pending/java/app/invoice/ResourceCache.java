/*
 * Stores text layout results by TextLayoutCacheKey in an LRU store plus one separate key/value
 * slot.
 */
package app.invoice;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.caches.LruCache;

public final class ResourceCache {
    /**
     * Keeps at most 8 text layout results.
     */
    public final LruCache<TextLayoutCacheKey, TextLayoutResult> cache = new LruCache<>(8);
    /**
     * Separate from the LRU store.
     */
    public TextLayoutCacheKey key;
    public TextLayoutResult value;
}
