/*
 * Holds one Paint slot per thread; each thread starts with null.
 */
package app.invoice;

import android.graphics.Paint;

public final class PaintCache {
    public static final ThreadLocal<Paint> paintPerThread = new ThreadLocal<>();
}
