/*
 * Builds a ContentBuilder from an Android Context and a ContextDimensionProvider.
 */
package app.invoice;

import android.content.Context;

// interface: ContentFactory
public interface ContentFactory {
    ContentBuilder create(Context context, ContextDimensionProvider contextDimensionProvider);
}
