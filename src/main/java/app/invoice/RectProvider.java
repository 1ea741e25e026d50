/*
 * Supplies a window rectangle for an Activity; the companion holds a shared instance and a log
 * tag.
 */
package app.invoice;

import android.app.Activity;
import android.graphics.Rect;

public interface RectProvider {
    Companion COMPANION = Companion.INSTANCE;

    Rect getWindowRect(Activity activity);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final String TAG = RectProvider.class.getSimpleName();
    }
}
