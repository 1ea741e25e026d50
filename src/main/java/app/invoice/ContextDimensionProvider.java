/*
 * Supplies a float dimension resolved from a Context.
 */
package app.invoice;

import android.content.Context;

public interface ContextDimensionProvider {
    float getDimension(Context context);
}
