/*
 * Lays out a plain string with a given TextStyle, using the resolver's font resolver, density and
 * layout direction. It reuses an earlier result from its ResourceCache when possible. layoutText
 * builds a TextLayoutInput and looks it up either in the cache's LruCache or, when there is none,
 * in a single last-key/last-result slot. A hit is reused while its fonts are not stale. On a miss
 * the text is measured into a MultiParagraph, wrapped in a result sized to the rounded-up
 * paragraph bounds, and stored back in whichever cache form exists.
 */
package app.invoice;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.caches.LruCache;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.MultiParagraph;


public final class TextLayoutResolver {
    public final FontFamily.Resolver fontFamilyResolver;
    public final Density density;
    public final LayoutDirection layoutDirection;
    /**
     * Created per resolver, so results are shared only between calls on the same instance.
     */
    public final ResourceCache cache;

    public TextLayoutResolver(FontFamily.Resolver fontResolver, Density density, LayoutDirection layoutDirection) {
        this.fontFamilyResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cache = new ResourceCache();
    }

    public static TextLayoutResult layoutText(TextLayoutResolver resolver, String s, TextStyle style) {
        long constraints = ConstraintsKt.constraints(0, 0, 0, 0, 15);
        LayoutDirection layoutDirection = resolver.layoutDirection;
        Density density = resolver.density;
        FontFamily.Resolver fontFamilyResolver = resolver.fontFamilyResolver;
        resolver.getClass();
        AnnotatedString text = new AnnotatedString(s);
        ResourceCache cache = resolver.cache;
        EmptyList placeholders = EmptyList.INSTANCE;
        // The input gathers text, style, placeholders, density, direction, font resolver and
        // constraints, and CacheKey is built from this input for both lookup and storage.
        TextLayoutInput input = new TextLayoutInput(text, style, placeholders, Integer.MAX_VALUE, true, 1, density,
                layoutDirection, fontFamilyResolver, constraints);
        TextLayoutResult cached = null;
        lookup: {
            if (cache != null) {
                CacheKey key = new CacheKey(input);
                LruCache<CacheKey, TextLayoutResult> lruCache = cache.lruCache;
                TextLayoutResult previous;
                if (lruCache != null) {
                    // With an LruCache the key is looked up there; otherwise only the most recent
                    // key is kept, and a different key leaves the lookup block with no hit.
                    previous = lruCache.get(key);
                } else {
                    if (!Intrinsics.areEqual(cache.lastKey, key)) {
                        break lookup;
                    }
                    previous = cache.lastResult;
                }
                // a cached layout is reused only while its fonts are still resolved
                if (previous != null && !previous.multiParagraph.intrinsics.hasStaleResolvedFonts()) {
                    cached = previous;
                }
            }
        }
        if (cached != null) {
            MultiParagraph multiParagraph = cached.multiParagraph;
            // Width goes in the high 32 bits and height in the low 32, both rounded up. For
            // example, 120.3 by 40.1 becomes 121 by 41 before constrain clamps them.
            int width = (int) (float) Math.ceil(multiParagraph.width);
            long size = ConstraintsKt.constrain(constraints,
                    (int) (float) Math.ceil(multiParagraph.height) & 0xffffffffL | (long) width << 32);
            // A hit still builds a new result so that it carries the current input while reusing
            // the measured paragraph.
            return new TextLayoutResult(input, multiParagraph, size);
        }
        // Miss path: style defaults are resolved for the layout direction before the intrinsics
        // are measured.
        TextStyle resolvedStyle = TextStyleKt.resolveDefaults(style, layoutDirection);
        MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(text, resolvedStyle, placeholders, density,
                fontFamilyResolver);
        int minWidth = Constraints.getMinWidth(constraints);
        int maxWidth;
        // An unbounded max width is treated as Integer.MAX_VALUE.
        if (Constraints.getHasBoundedWidth(constraints)) {
            maxWidth = Constraints.getMaxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // When the width bounds differ, the max intrinsic width is rounded up and clamped between
        // them; for example, 87.2 in 0..MAX gives 88. Equal bounds force exactly that width.
        long paragraphConstraints = ((Constraints.Companion) null).fitPrioritizingWidth(0,
                minWidth != maxWidth
                        ? RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth)
                        : maxWidth,
                0, Constraints.getMaxHeight(constraints));
        MultiParagraph multiParagraph = new MultiParagraph(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
        int width = (int) (float) Math.ceil(multiParagraph.width);
        long size = ConstraintsKt.constrain(constraints,
                (int) (float) Math.ceil(multiParagraph.height) & 0xffffffffL | (long) width << 32);
        TextLayoutResult result = new TextLayoutResult(input, multiParagraph, size);
        // The result goes into the LruCache when one exists; otherwise it replaces the single last
        // pair, dropping the previous one.
        if (cache != null) {
            LruCache<CacheKey, TextLayoutResult> lruCache = cache.lruCache;
            if (lruCache != null) {
                lruCache.put(new CacheKey(input), result);
                return result;
            }
            cache.lastKey = new CacheKey(input);
            cache.lastResult = result;
        }
        return result;
    }
}
