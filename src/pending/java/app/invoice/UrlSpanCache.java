/*
 * Three weakly keyed caches of link spans; an entry disappears once its key is no longer strongly
 * reachable elsewhere.
 */
package app.invoice;

import android.text.style.URLSpan;

import java.util.WeakHashMap;

public final class UrlSpanCache {
    public final WeakHashMap<UrlTag, URLSpan> urlSpansByKey = new WeakHashMap<>();
    public final WeakHashMap<AnnotatedText.Range<LinkTag.Url>, URLSpan> urlSpansByLink = new WeakHashMap<>();
    public final WeakHashMap<AnnotatedText.Range<LinkTag>, LinkClickSpan> linkColorCache = new WeakHashMap<>();
}
